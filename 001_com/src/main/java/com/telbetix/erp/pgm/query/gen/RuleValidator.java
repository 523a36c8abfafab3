/*
 * Checks rule text that arrives in the UI parameter structure and replies with XML fragments.
 * _main sets the SQL options and runs imp0, then picks a routine from £uibme: RUL.FUN builds a
 * UIPopup from popupSpec, RUL.VER checks a rule, and PRE.STR echoes £uibd1 inside a Contenuto
 * element; fin0 follows. Output is built by putting a fragment in £jaxcp and calling £jax_add, but
 * f_msg reads £jaxcp as the full message text, so callers set it just before f_msg. For RUL.VER,
 * est_rul fills rulText and £uibp1 selects an SQL prepare, a g91 condition, an eqr field check, or
 * one of the pipe-separated list checks. The list checks share components, compIndex, errorFlag
 * and the cntchr fields, and each ends with one Messaggio element and one Esito element written by
 * f_msg.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program B£SER_17; the fields below are program-level state shared by every routine, so
 * values such as rulText, errorText and errorFlag carry over from one routine to the next within a
 * run.
 */
@Program(name = "B£SER_17")
public class RuleValidator extends RPJProgram {


	private static final long serialVersionUID = 1L;


	/**
	 * Each helper module is driven through its public data fields: a caller sets the input fields,
	 * calls the module's entry method, then reads result fields from the same structures.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule coreModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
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
	private ua3Aua3B transferModule;
	@Inject
	private ua3EQR eqrModule;
	@Inject
	private ua3G91 g91Module;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private ua3TNU tnuModule;
	/**
	 * f_err only prepares this statement and then reads sqlca; it is not executed in this class.
	 */
	protected transient QStatement statement;
	/**
	 * Object code passed by £iniztr when it asks for translated texts.
	 */
	@DataDef(length = 10, value="B£SER_17  ")
	private QCharacter programName;
	@DataDef(length = 10, value="JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Filled by f_err from £sqlm_p1; on an SQL error ver_sql uses its £sqlmtext as the full
	 * message text.
	 */
	private RuleValidator.SqlMessageData sqlmData;
	/**
	 * Message texts are addressed by 1-based position: 3 correct, 4 SQL ok, 5 wrong data, 6 TELBETIX
	 * forbidden, 7-9 condition result. £iniztr may replace them with translations.
	 */
	@DataDef(values = {"Condizione elementare:","A posizione:","Dati Corretti","Sintassi SQL corretta","Dati Errati","La parola TELBETIX non è ammessa","Risultato condizione:","Falso","Vero"}, dimension = 10, length = 80)
	private QArray<QCharacter> texts;
	/**
	 * Lines for the RUL.FUN popup, read from element 1 up to the first blank element. Lines
	 * starting with "::" are directives for ver_cnd, and the rest are written out after &
	 * substitution. Only two elements hold values, so the loop stops at element 3.
	 */
	@DataDef(values = {"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F04\" Testo=\"F04=Wizard\"","Exec=\"A(EMU;JAEMU2;STR.WIZ) 1(J1;&OG.P1;)\"/>"}, dimension = 99, length = 100)
	private QArray<QCharacter> popupSpec;
	/**
	 * Thirteen keywords used in three ways: opesep counts each one followed by "(", cntoper and
	 * rrulver_flt require a piece to equal one of them, and rrulver_for rejects a third piece that
	 * contains any of them.
	 */
	@DataDef(values = {"SUM","MIN","MAX","AVG","COUNT","NULL","EQ","GT","LT","GE","LE","NE","NNULL"}, dimension = 13, length = 30)
	private QArray<QCharacter> forKeywords;
	/**
	 * Characters that chrnv rejects in the sixth field of a formula component.
	 */
	@DataDef(values = {"[","]",".",";"}, dimension = 4, length = 30)
	private QArray<QCharacter> chrnvChars;
	@DataDef(packed = true, precision = 5)
	private QDecimal popTemp;
	@DataDef(packed = true, precision = 5)
	private QDecimal popIndex;
	@DataDef(packed = true, precision = 5)
	private QDecimal percentPos;
	/**
	 * Working copy of the rule; f_err rewrites it through p_rxsoc before the prepare, so it may
	 * differ from savedRule afterwards.
	 */
	@DataDef(varying = true, length = 30000)
	private QCharacter rulText;
	@DataDef(varying = true, length = 30000)
	private QCharacter savedRule;
	@DataDef(length = 10)
	private QCharacter operText;
	/**
	 * Filled by add_msg, one entry per call, up to its 100 elements.
	 */
	@DataDef(dimension = 100)
	private QStroller<RuleValidator.SMSG> msgList;
	@DataDef(packed = true, precision = 5)
	private QDecimal msgIndex;
	@DataDef(packed = true, precision = 5)
	private QDecimal msgCount;
	@DataDef(length = 198)
	private QCharacter errorText;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary shortTemp;
	/**
	 * Holds "OK" or "ERRORE"; f_msg writes it as the Esito Stato attribute.
	 */
	@DataDef(length = 10)
	private QCharacter messageState;
	/**
	 * Blank when no ::IF is open, otherwise the result of the last condition; only the value "0"
	 * stops popup lines from being written.
	 */
	@DataDef(length = 1)
	private QCharacter conditionState;
	/**
	 * Pieces of rulText split on "|", at most 200 of 256 characters; each list check returns at
	 * once when the split count is above 200.
	 */
	@DataDef(length = 256, dimension = 200)
	private QArray<QCharacter> components;
	/**
	 * opesep compares these two counts.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal pipeCount;
	@DataDef(packed = true, precision = 5)
	private QDecimal operCount;
	/**
	 * Failure count for the list checks; any value above zero makes the reply texts(5) at level 90
	 * with state ERRORE.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal errorFlag;
	/**
	 * Inputs to cntchr; the target is trimmed before each scan, so the trailing blanks of this
	 * 10-character field are not searched for.
	 */
	@DataDef(length = 10)
	private QCharacter searchTarget;
	@DataDef(varying = true, length = 30000)
	private QCharacter searchSource;
	/**
	 * Outputs of cntchr: the number of matches and the position of the last one.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal charCount;
	@DataDef(packed = true, precision = 5)
	private QDecimal charPos;
	/**
	 * Length limit read by lungstr.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal maxLength;
	/**
	 * 1-based position in components, shared with cntpar and cntoper, which read the current
	 * component through it.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary compIndex;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary lisIndex;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary chrnvIndex;
	@DataDef(packed = true, precision = 7)
	private QDecimal findPos;
	/**
	 * Set by cntpar for the current component; cntoper reuses parenPos to cut out the name in
	 * front of "(".
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal parenPos;
	@DataDef(packed = true, precision = 3)
	private QDecimal closeParenPos;
	@DataDef(packed = true, precision = 3)
	private QDecimal parenCount;
	@DataDef(length = 500)
	private QCharacter parenText;
	/**
	 * Bound on first use by the £sqlm_p1 method.
	 */
	@Inject
	public transient RuleValidator.SqlMessageProcedure £sqlm_p1;
	/**
	 * Label reached at the end of _main, just before fin0.
	 */
	public enum TAG {
		G9MAIN;
	}
	/**
	 * Entry parameters in call order; the routines read £uibme, £uibp1 and £uibd1 from the first
	 * structure.
	 */
	@Entry
	public QData[] _params() {
		return ((QData[]) new QData[]{uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu});
	}
	/**
	 * Binds the procedure instance only on the first call, then passes the SQL code and error
	 * tokens to qExec and returns the SqlMessageData it fills.
	 */
	public QCharacter £sqlm_p1(final Integer sqlcod, final QCharacter sqlerm) {
		if (£sqlm_p1 == null)
			£sqlm_p1 = (SqlMessageProcedure) qRPJ.bindProcedure(RuleValidator.this, RuleValidator.SqlMessageProcedure.class);
		return £sqlm_p1.qExec(sqlcod, sqlerm);
	}
	@Main
	public void _main() {
		// Options are set before any routine runs because ver_sql prepares dynamic SQL; the
		// statements run with system naming, no commitment control and the owner's profile.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");
		// imp0 must come first: it resets the output and hands £uibds to g91 before any routine
		// writes fragments or asks g91 to translate.
		imp0();
		// An unknown £uibme runs no routine, so the reply holds only what imp0 and fin0 produce.
		if (((uibModule.£uibds.£uibme).eq("RUL.FUN"))) {
			frulfun();
		} else {
			if (((uibModule.£uibds.£uibme).eq("RUL.VER"))) {
				frulver();
			} else {
				if (((uibModule.£uibds.£uibme).eq("PRE.STR"))) {
					fprestr();
				}
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// Turns the return indicator on once the output is finished.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	/**
	 * Writes a UIPopup element whose body comes from popupSpec, then the settings built by
	 * add_set. conditionState is cleared first so that lines outside any ::IF are written.
	 */
	public void frulfun() {
		conditionState.clear();
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		jaxModule.£jax_add();
		popIndex.eval(1);
		// When £uibp1 is "STR_C" the body never runs and the popup is left empty.
		while (qRPJ.qRunnable() && !((popupSpec.get(popIndex.i())).eq(RPJProgramSupport.Specials.BLANKS)) && !((uibModule.£uibds.£uibp1).eq("STR_C"))) {
			if ((((popupSpec.get(popIndex.i())).qSubst(1, 2)).eq("::"))) {
				ver_cnd();
			} else {
				// A blank state (no open ::IF) or "1" lets the line through; "0" suppresses it.
				if ((!((conditionState).eq("0")))) {
					// A trailing blank is added to the trimmed line before str_tra handles it.
					g91Module.£g91si.eval((((popupSpec.get(popIndex.i())).qTrim()).s() + " "));
					str_tra();
					jaxModule.£jaxdsgen.£jaxcp.eval(((g91Module.£g91so).s()));
					jaxModule.£jax_add();
				}
			}
			popIndex.plus(1);
		}

		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();
		add_set();
	}
	/**
	 * Copies £g91si to £g91so unchanged when it holds no "&"; otherwise £g91so is cleared and g91
	 * is called with STR/TRA to produce it. With popupSpec, the "F04=Wizard" line is copied as is,
	 * while the Exec line, which holds "&OG.P1", goes through g91.
	 */
	public void str_tra() {
		if ((((g91Module.£g91si).qScan("&")).eq(0))) {
			(g91Module.£g91so).eval(((g91Module.£g91si).s()));
		} else {
			(g91Module.£g91so).clear();
			(g91Module.£g91fu).eval("STR");
			(g91Module.£g91me).eval("TRA");
			g91Module.£g91();
		}
	}
	/**
	 * Handles popup directives. "::IF" is matched on its first four characters and its Cnd
	 * attribute, read by p_rxval, is evaluated by g91 with CND/TRA; the result becomes
	 * conditionState. "::ELSE" and "::ENDIF" must equal the whole element. Nesting is not tracked,
	 * because a new ::IF replaces the single state.
	 */
	public void ver_cnd() {
		if ((((popupSpec.get(popIndex.i())).qSubst(1, 4)).eq("::IF"))) {
			conditionState.clear();
			(g91Module.£g91fu).eval("CND");
			(g91Module.£g91me).eval("TRA");
			g91Module.£g91si.eval(((jaxModule.p_rxval(((popupSpec.get(popIndex.i())).s()), "Cnd")).s()));
			g91Module.£g91();
			conditionState.eval(((g91Module.£g91ds.£g91rs).s()));
		} else {
			// The state flips: "0" becomes "1", and "1" or blank becomes "0", so an ::ELSE with no
			// open ::IF turns output off until ::ENDIF.
			if (((popupSpec.get(popIndex.i())).eq("::ELSE"))) {
				if (((conditionState).eq("0"))) {
					conditionState.eval("1");
				} else {
					conditionState.eval("0");
				}
			} else {
				if (((popupSpec.get(popIndex.i())).eq("::ENDIF"))) {
					conditionState.clear();
				}
			}
		}
	}
	/**
	 * est_rul runs first so that every check sees rulText. £uibp1 then picks one check, and a code
	 * that matches none of them writes no Messaggi element. Only "STR_SQL" and "STR_RUL" take the
	 * underscore form; any other code starting with "STR." goes to ver_fld.
	 */
	public void frulver() {
		est_rul();
		if (((((uibModule.£uibds.£uibp1).eq("STR_SQL")) || ((uibModule.£uibds.£uibp1).eq("SQL"))))) {
			ver_sql();
		} else {
			if (((((uibModule.£uibds.£uibp1).eq("STR_RUL")) || ((uibModule.£uibds.£uibp1).eq("RUL"))))) {
				ver_rul();
			} else {
				if (((((uibModule.£uibds.£uibp1).qSubst(1, 4)).eq("STR.")))) {
					ver_fld();
				} else {
					if (((uibModule.£uibds.£uibp1).eq("STR_A"))) {
						ver_a();
					} else {
						if (((uibModule.£uibds.£uibp1).eq("STR_B"))) {
							ver_b();
						} else {
							if (((uibModule.£uibds.£uibp1).eq("STR_MCOL"))) {
								rrulver_col();
							} else {
								if (((uibModule.£uibds.£uibp1).eq("STR_MGRU"))) {
									rrulver_gru();
								} else {
									if (((uibModule.£uibds.£uibp1).eq("STR_MORD"))) {
										rrulver_ord();
									} else {
										if (((uibModule.£uibds.£uibp1).eq("STR_MTOT"))) {
											rrulver_tot();
										} else {
											if (((uibModule.£uibds.£uibp1).eq("STR_MFOR"))) {
												rrulver_for();
											} else {
												if (((uibModule.£uibds.£uibp1).eq("STR_MFLT"))) {
													// filter rules get no check here
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * On success Testo is texts(3) followed by the trimmed rule in parentheses at level 00. £jaxcp
	 * is emptied in both cases, so TestoCompleto is empty.
	 */
	public void ver_a() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jaxModule.£jax_add();
		// Any occurrence of "TELBETIX" makes the rule fail with level 50. The match is case-sensitive
		// and also hits inside longer words.
		if (((rulText.qScan("TELBETIX")).gt(0))) {
			errorText.eval(((texts.get(6)).qTrim()));
			jaxModule.£jaxdsgen.£jaxcp.eval("");
			jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			messageState.eval("ERRORE");
		} else {
			// The rule is passed through p_rxsos before it is embedded, the same step f_msg
			// applies to £jaxcp.
			errorText.eval((((texts.get(3)).qTrim()).s() + " (" + ((jaxModule.p_rxsos((rulText.qTrim()).s(), null)).qTrim()).s() + ")"));
			jaxModule.£jaxdsgen.£jaxcp.eval("");
			jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
			messageState.eval("OK");
		}
		f_msg();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		jaxModule.£jax_add();
	}
	/**
	 * Writes a message only when rulText contains byte 37. The text up to and including the first
	 * such byte becomes Testo at level 30 with state OK. With no such byte nothing is written, not
	 * even a Messaggi element.
	 */
	public void ver_b() {
		findPos.clear();
		findPos.eval((rulText.qScan((byte) 37)));
		if (((findPos).gt(0))) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
			jaxModule.£jax_add();
			errorText.eval(((jaxModule.p_rxsos((rulText.qSubst(1, findPos)).s(), null)).qTrim()));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("30");
			messageState.eval("OK");
			f_msg();
			jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
			jaxModule.£jax_add();
		}
	}
	/**
	 * Asks eqr to check rulText with function CTR against fixed object and field descriptors. Both
	 * eqr structures are cleared first so that no value from an earlier call reaches the check.
	 * Either way the eqr output, wrapped in double parentheses, becomes Testo; £eqr35 on gives
	 * level 50 with ERRORE, otherwise level 00 with OK.
	 */
	public void ver_fld() {
		eqrModule.£eqrd1.clear();
		eqrModule.£eqrd2.clear();
		(eqrModule.£eqrfu).eval("CTR");
		(eqrModule.£eqrme).eval("   ");
		eqrModule.£eqrin.eval((rulText));
		(eqrModule.£eqrd1.£eqrtp).eval("Q3");
		(eqrModule.£eqrd1.£eqrog).eval("IDBRARTI0F");
		(eqrModule.£eqrd1.£eqrnm).eval("E/*JOB");
		(eqrModule.£eqrd2.£eqrctt).eval("F-");
		(eqrModule.£eqrd2.£eqrcot).eval("BRARTI0F");
		(eqrModule.£eqrd2.£eqrccd).eval("A§CLMA");
		(eqrModule.£eqrd2.£eqrcog).eval("TACLS");
		eqrModule.£eqr();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jaxModule.£jax_add();
		if (((eqrModule.£eqr35).eq(RPJProgramSupport.Specials.ON))) {
			errorText.eval(("((" + (eqrModule.£eqrou.qTrim()).s() + "))"));
			jaxModule.£jaxdsgen.£jaxcp.eval("");
			jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			messageState.eval("ERRORE");
			f_msg();
		} else {
			errorText.eval(("((" + (eqrModule.£eqrou.qTrim()).s() + "))"));
			jaxModule.£jaxdsgen.£jaxcp.eval("");
			jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
			messageState.eval("OK");
			f_msg();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		jaxModule.£jax_add();
	}
	/**
	 * Evaluates rulText with g91 CND/VER and writes two messages, each followed by its own Esito
	 * element. The first, at level 00, is texts(1) plus £g91si as it stands after the call. The
	 * second, at level 30, states the result.
	 */
	public void ver_rul() {
		(g91Module.£g91fu).eval("CND");
		(g91Module.£g91me).eval("VER");
		g91Module.£g91si.eval((rulText));
		g91Module.£g91();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jaxModule.£jax_add();
		errorText.eval((((texts.get(1)).qTrim()).s() + ((jaxModule.p_rxsos((g91Module.£g91si).s(), null)).qTrimr()).s()));
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
		messageState.eval("OK");
		f_msg();
		// A result of "0" selects texts(8), anything else texts(9); with the default texts a
		// result of "1" gives "Risultato condizione: Vero".
		if (((g91Module.£g91ds.£g91rs).eq("0"))) {
			errorText.eval((((texts.get(7)).qTrimr()).s() + " " + ((texts.get(8)).qTrimr()).s()));
		} else {
			errorText.eval((((texts.get(7)).qTrimr()).s() + " " + ((texts.get(9)).qTrimr()).s()));
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jaxdsmsg.£jaxmliv.eval("30");
		messageState.eval("OK");
		f_msg();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		jaxModule.£jax_add();
	}
	/**
	 * Takes the rule from £uibd1, rewrites the CDATA start and end markers into a Cdata( ... )
	 * form, and keeps what p_rxatt returns for "Cdata(" plus one trailing blank.
	 */
	public void est_rul() {
		rulText.eval((uibModule.£uibds.£uibd1));
		rulText.eval((jaxModule.p_rxlate(rulText.s(), "<![CDATA[", "Cdata(", null, null)));
		rulText.eval((jaxModule.p_rxlate(rulText.s(), "]]", ")", null, null)));
		rulText.eval(((jaxModule.p_rxatt(rulText.s(), "Cdata(", "", null, null)).s() + " "));
		// Keeps the extracted rule before later steps such as f_err overwrite rulText.
		savedRule.eval((rulText));
	}
	/**
	 * Appends the current £jaxcp text and £jaxlv level to msgList. msgIndex is reset in imp0, and
	 * once it reaches the 100 elements further calls add nothing.
	 */
	public void add_msg() {
		if (((msgIndex).lt(qRPJ.qElem(msgList)))) {
			msgIndex.eval(((msgIndex.i()) + 1));
			msgList.get(msgIndex);
			((msgList.current()).smsgtxt).eval((jaxModule.£jaxdsgen.£jaxcp));
			((msgList.current()).smsgliv).eval((jaxModule.£jaxdsogg.£jaxlv));
		}
	}
	/**
	 * Echoes £uibd1 unchanged inside a CDATA section of a Contenuto element; the CDATA end is
	 * written as two fragments, "]]" then ">".
	 */
	public void fprestr() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval((uibModule.£uibds.£uibd1));
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("]]");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("> </Contenuto>");
		jaxModule.£jax_add();
	}
	/**
	 * Resets the output, clears the status and comment of the j15 parameters and msgIndex, then
	 * passes the whole £uibds to g91 with VAR/UIB under the £pdsnp key that £inizi also uses with
	 * VAR/RST.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		(j15Module.parameterDs.status).eval("");
		(j15Module.parameterDs.comment).eval("");
		msgIndex.clear();
		(g91Module.£g91fu).eval("VAR");
		(g91Module.£g91me).eval("UIB");
		g91Module.£g91si.eval((uibModule.£uibds));
		(g91Module.£g91ds.£g91co).eval((muModule.£mu_£pds_1.£pdsnp));
		g91Module.£g91();
	}
	public void fin0() {
		jaxModule.£jax_fin0();
	}
	public void £jax_log() {
	}
	/**
	 * A non-blank errorText from f_err gives level 50, ERRORE and the retrieved SQL message as
	 * TestoCompleto; otherwise texts(4) is both Testo and TestoCompleto at level 00.
	 */
	public void ver_sql() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jaxModule.£jax_add();
		f_err();
		if (((errorText).ne(""))) {
			errorText.eval(((jaxModule.p_rxsos(errorText.s(), null)).qTrim()));
			jaxModule.£jaxdsgen.£jaxcp.eval((sqlmData.£sqlmtext));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			messageState.eval("ERRORE");
		} else {
			errorText.eval(((texts.get(4)).qTrimr()));
			jaxModule.£jaxdsgen.£jaxcp.eval(((texts.get(4)).qTrimr()));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
			messageState.eval("OK");
		}
		f_msg();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		jaxModule.£jax_add();
	}
	/**
	 * Callers must set errorText, £jaxcp, £jaxmliv and messageState first. For a successful
	 * ver_sql this writes Testo="Sintassi SQL corretta", Livello="00" and then Esito Stato="OK".
	 * Tipo is always INFO, whatever the level.
	 */
	public void f_msg() {
		jaxModule.£jaxdsgen.£jaxcp.eval((jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null)));
		jaxModule.£jaxdsgen.£jaxcp.eval(("<Messaggio Testo=\"" + (errorText.qTrim()).s() + "\" " + "TestoCompleto=\"" + (jaxModule.£jaxdsgen.£jaxcp.qTrim()).s() + "\" Livello=\"" + (jaxModule.£jaxdsmsg.£jaxmliv).s() + "\" " + " Tipo=\"INFO\"/>"));
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval(("<Esito Stato=\"" + (messageState.qTrim()).s() + "\"/>"));
		jaxModule.£jax_add();
	}
	/**
	 * Prepares rulText, after p_rxsoc has rewritten it, and on a non-zero SQLCODE fetches the
	 * message text. errorText gets only the first £sqlmlen1 characters, and only when that length
	 * is positive and the text is not blank; if no text comes back errorText stays blank and
	 * ver_sql takes its success branch.
	 */
	public void f_err() {
		errorText.clear();
		sqlmData.clear();
		rulText.eval((jaxModule.p_rxsoc(rulText.s(), null)));
		statement.prepare(rulText);
		if ((qSQL.sqlca.sqlcod).ne(0)) {
			sqlmData.eval((£sqlm_p1(qSQL.sqlca.sqlcod.i(), qSQL.sqlca.sqlerm)));
			if (((sqlmData.£sqlmlen1).gt(0))) {
				if (((sqlmData.£sqlmtext).ne(RPJProgramSupport.Specials.BLANKS))) {
					errorText.eval(((sqlmData.£sqlmtext).qSubst(1, sqlmData.£sqlmlen1)));
				}
			}
		}
	}
	/**
	 * Tags the j15 comment with the program name and the structure code, then passes a title to
	 * £jax_iset; with £uibp1 "STR_C" the title is Title="Struttura STR_C".
	 */
	public void add_set() {
		(j15Module.parameterDs.comment).eval(("B£SER_17" + "\\" + (uibModule.£uibds.£uibp1).qTrim().s()));
		jaxModule.£jaxdsgen.£jaxcp.eval(("Title=\"Struttura " + (uibModule.£uibds.£uibp1).qTrim().s() + "\""));
		jaxModule.£jax_iset();
	}
	/**
	 * The texts are translated only when ££b£2i is not blank, before the output is set up and the
	 * g91 variables for £pdsnp are reset with VAR/RST.
	 */
	public void £inizi() {
		if ((coreModule.paramsDs.££b£2i).ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		(g91Module.£g91fu).eval("VAR");
		(g91Module.£g91me).eval("RST");
		(g91Module.£g91ds.£g91co).eval((muModule.£mu_£pds_1.£pdsnp));
		g91Module.£g91();
	}
	/**
	 * Sends the whole texts array with its element count of 10 to the transfer module with
	 * function TRA for this program object, and copies the returned array back over texts, so
	 * later messages use the returned wording.
	 */
	public void £iniztr() {
		(transferModule.£a£bdsi.£a£bi_fu).eval("TRA");
		(transferModule.£a£bdsi.£a£bi_me).eval(RPJProgramSupport.Specials.BLANKS);
		(transferModule.£a£bdsi.£a£bi_al).eval(RPJProgramSupport.Specials.BLANKS);
		(transferModule.£a£bdsi.£a£bi_ti).eval("OJ*PGM");
		(transferModule.£a£bdsi.£a£bi_co).eval((programName));
		(transferModule.£a£bdsi.£a£bi_li).eval((coreModule.paramsDs.££b£2i));
		(transferModule.£a£bdsi.£a£bi_dt).eval("TXT");
		(transferModule.£a£bdsi.£a£bi_d1).eval("TXT");
		(transferModule.£a£bdsi.£a£bi_d2).eval(RPJProgramSupport.Specials.BLANKS);
		(transferModule.£a£bdsi.£a£bi_d3).eval(RPJProgramSupport.Specials.BLANKS);
		(transferModule.£a£bdsi.£a£bi_d4).eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval((texts));
		(transferModule.£a£bdsi.£a£bi_ne).eval((qRPJ.qElem(texts)));
		transferModule.£a£b();
		texts.eval((transferModule.£a£bio));
	}
	/**
	 * Fails when any trimmed column piece still holds a blank. For "A|B C" the second piece "B C"
	 * adds one to errorFlag, which gives texts(5) at level 90. When the split count is above 200
	 * the method returns after the opening Messaggi, without a message.
	 */
	public void rrulver_col() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jaxModule.£jax_add();
		errorFlag.eval(0);
		components.eval(RPJProgramSupport.Specials.BLANKS);
		components.eval((g43Module.p_£g43e(rulText.s(), "|")));
		if (((g43Module.£g43enr).gt(qRPJ.qElem(components)))) {
			return;
		}
		compIndex.eval(1);
		// Stops at the last piece when it is empty, so an empty final piece from a trailing
		// separator is not checked.
		while (qRPJ.qRunnable() && (compIndex).le(g43Module.£g43enr) && (!((compIndex).eq(g43Module.£g43enr)) || !((components.get(compIndex.i())).eq("")))) {
			if ((((components.get(compIndex.i())).qTrim()).qScan(" ")).ne(0)) {
				errorFlag.eval(((errorFlag.i()) + 1));
			}
			compIndex.eval(((compIndex.i()) + 1));
		}

		if (((errorFlag).gt(0))) {
			errorText.eval(((texts.get(5)).qTrim()));
			jaxModule.£jaxdsgen.£jaxcp.eval(((texts.get(5)).qTrim()));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
			messageState.eval("ERRORE");
		} else {
			errorText.eval(((texts.get(3)).qTrim()));
			jaxModule.£jaxdsgen.£jaxcp.eval(((texts.get(3)).qTrim()));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
			messageState.eval("OK");
		}
		f_msg();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		jaxModule.£jax_add();
	}
	/**
	 * opesep first checks the number of pipes against the number of operators; only then is each
	 * non-blank piece checked by cntpar, for inner blanks between the parentheses, and by cntoper.
	 * For "SUM(QTA)|MAX(PRZ)" there is 1 pipe and 2 operators, cntpar finds "(" at 4 and ")" at 8,
	 * so parenText is "QTA", and cntoper finds "SUM" in forKeywords, so no error is counted.
	 */
	public void rrulver_tot() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jaxModule.£jax_add();
		errorFlag.eval(0);
		components.eval(RPJProgramSupport.Specials.BLANKS);
		opesep();
		if (((errorFlag).eq(0))) {
			components.eval((g43Module.p_£g43e(rulText.s(), "|")));
			if (((g43Module.£g43enr).gt(qRPJ.qElem(components)))) {
				return;
			}
			compIndex.eval(1);
			while (qRPJ.qRunnable() && (compIndex).le(g43Module.£g43enr)) {
				if (((components.get(compIndex.i())).ne(RPJProgramSupport.Specials.BLANKS))) {
					if (((errorFlag).eq(0))) {
						// Each step runs only while errorFlag is still 0, because cntoper needs
						// the parenPos left by a successful cntpar.
						cntpar();
					}
					if (((errorFlag).eq(0)) && ((parenText.qTrim()).qScan(" ")).ne(0)) {
						errorFlag.eval(((errorFlag.i()) + 1));
					}
					if (((errorFlag).eq(0))) {
						cntoper();
					}
				}
				compIndex.eval(((compIndex.i()) + 1));
			}

		}
		if (((errorFlag).gt(0))) {
			errorText.eval(((texts.get(5)).qTrim()));
			jaxModule.£jaxdsgen.£jaxcp.eval(((texts.get(5)).qTrim()));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
			messageState.eval("ERRORE");
		} else {
			errorText.eval(((texts.get(3)).qTrim()));
			jaxModule.£jaxdsgen.£jaxcp.eval(((texts.get(3)).qTrim()));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
			messageState.eval("OK");
		}
		f_msg();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		jaxModule.£jax_add();
	}
	/**
	 * Each piece may hold at most one comma. g43 is called with SCO, first INI then ELB, on the
	 * same text and separator, leaving the sub-fields in £43a. The field name must be non-blank
	 * with no inner blank, and the second field must be blank, "A" or "D": "CODE,D" passes,
	 * "CODE,X" adds one error, and "A,B,C" fails on its two commas.
	 */
	public void rrulver_ord() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jaxModule.£jax_add();
		errorFlag.eval(0);
		components.eval(RPJProgramSupport.Specials.BLANKS);
		components.eval((g43Module.p_£g43e(rulText.s(), "|")));
		if (((g43Module.£g43enr).gt(qRPJ.qElem(components)))) {
			return;
		}
		compIndex.eval(1);
		while (qRPJ.qRunnable() && (compIndex).le(g43Module.£g43enr) && (!((compIndex).eq(g43Module.£g43enr)) || !((components.get(compIndex.i())).eq("")))) {
			searchTarget.eval(",");
			searchSource.eval(((components.get(compIndex.i())).qTrim()));
			cntchr();
			if (((charCount).gt(1))) {
				errorFlag.eval(((errorFlag.i()) + 1));
			}
			(g43Module.£g43fu).eval("SCO");
			(g43Module.£g43me).eval("INI");
			(g43Module.£g43cs).eval(",");
			(g43Module.£g43rc).eval(((components.get(compIndex.i())).qTrim()));
			g43Module.£g43();
			(g43Module.£g43fu).eval("SCO");
			(g43Module.£g43me).eval("ELB");
			(g43Module.£g43cs).eval(",");
			(g43Module.£g43rc).eval(((components.get(compIndex.i())).qTrim()));
			g43Module.£g43();
			if (((g43Module.£43a.get(1)).eq(RPJProgramSupport.Specials.BLANKS))) {
				errorFlag.eval(((errorFlag.i()) + 1));
			}
			if ((((g43Module.£43a.get(1)).qTrim()).qScan(" ")).ne(0)) {
				errorFlag.eval(((errorFlag.i()) + 1));
			}
			if (((g43Module.£43a.get(2)).ne(RPJProgramSupport.Specials.BLANKS)) && ((g43Module.£43a.get(2)).ne("A")) && ((g43Module.£43a.get(2)).ne("D"))) {
				errorFlag.eval(((errorFlag.i()) + 1));
			}
			compIndex.eval(((compIndex.i()) + 1));
		}

		if (((errorFlag).gt(0))) {
			errorText.eval(((texts.get(5)).qTrim()));
			jaxModule.£jaxdsgen.£jaxcp.eval(((texts.get(5)).qTrim()));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
			messageState.eval("ERRORE");
		} else {
			errorText.eval(((texts.get(3)).qTrim()));
			jaxModule.£jaxdsgen.£jaxcp.eval(((texts.get(3)).qTrim()));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
			messageState.eval("OK");
		}
		f_msg();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		jaxModule.£jax_add();
	}
	/**
	 * Same checks as the order list, except that the second field may only be blank or "H".
	 */
	public void rrulver_gru() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jaxModule.£jax_add();
		errorFlag.eval(0);
		components.eval(RPJProgramSupport.Specials.BLANKS);
		components.eval((g43Module.p_£g43e(rulText.s(), "|")));
		if (((g43Module.£g43enr).gt(qRPJ.qElem(components)))) {
			return;
		}
		compIndex.eval(1);
		while (qRPJ.qRunnable() && (compIndex).le(g43Module.£g43enr) && (!((compIndex).eq(g43Module.£g43enr)) || !((components.get(compIndex.i())).eq("")))) {
			searchTarget.eval(",");
			searchSource.eval(((components.get(compIndex.i())).qTrim()));
			cntchr();
			if (((charCount).gt(1))) {
				errorFlag.eval(((errorFlag.i()) + 1));
			}
			(g43Module.£g43fu).eval("SCO");
			(g43Module.£g43me).eval("INI");
			(g43Module.£g43cs).eval(",");
			(g43Module.£g43rc).eval(((components.get(compIndex.i())).qTrim()));
			g43Module.£g43();
			(g43Module.£g43fu).eval("SCO");
			(g43Module.£g43me).eval("ELB");
			(g43Module.£g43cs).eval(",");
			(g43Module.£g43rc).eval(((components.get(compIndex.i())).qTrim()));
			g43Module.£g43();
			if (((g43Module.£43a.get(1)).eq(RPJProgramSupport.Specials.BLANKS))) {
				errorFlag.eval(((errorFlag.i()) + 1));
			}
			if ((((g43Module.£43a.get(1)).qTrim()).qScan(" ")).ne(0)) {
				errorFlag.eval(((errorFlag.i()) + 1));
			}
			if (((g43Module.£43a.get(2)).ne(RPJProgramSupport.Specials.BLANKS)) && ((g43Module.£43a.get(2)).ne("H"))) {
				errorFlag.eval(((errorFlag.i()) + 1));
			}
			compIndex.eval(((compIndex.i()) + 1));
		}

		if (((errorFlag).gt(0))) {
			errorText.eval(((texts.get(5)).qTrim()));
			jaxModule.£jaxdsgen.£jaxcp.eval(((texts.get(5)).qTrim()));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
			messageState.eval("ERRORE");
		} else {
			errorText.eval(((texts.get(3)).qTrim()));
			jaxModule.£jaxdsgen.£jaxcp.eval(((texts.get(3)).qTrim()));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
			messageState.eval("OK");
		}
		f_msg();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		jaxModule.£jax_add();
	}
	/**
	 * Each piece is split on ";" into at most three fields, and more than two semicolons stops the
	 * scan. The second field must equal a keyword; NULL and NNULL require an empty third field,
	 * while any other keyword requires a third field. "FLD;GT;10" and "FLD;NULL" pass,
	 * "FLD;NULL;5" fails.
	 */
	public void rrulver_flt() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jaxModule.£jax_add();
		errorFlag.eval(0);
		components.eval(RPJProgramSupport.Specials.BLANKS);
		opesep();
		if (((errorFlag).eq(0))) {
			components.eval((g43Module.p_£g43e(rulText.s(), "|")));
			if (((g43Module.£g43enr).gt(qRPJ.qElem(components)))) {
				return;
			}
			compIndex.eval(1);
			while (qRPJ.qRunnable() && (compIndex).le(g43Module.£g43enr) && (!((compIndex).eq(g43Module.£g43enr)) || !((components.get(compIndex.i())).eq("")))) {
				searchTarget.eval(";");
				searchSource.eval(((components.get(compIndex.i())).qTrim()));
				cntchr();
				if (((charCount).gt(2))) {
					errorFlag.eval(((errorFlag.i()) + 1));
					break;
				} else {
					(g43Module.£g43fu).eval("SCO");
					(g43Module.£g43me).eval("INI");
					(g43Module.£g43cs).eval(";");
					(g43Module.£g43rc).eval(((components.get(compIndex.i())).qTrim()));
					g43Module.£g43();
					(g43Module.£g43fu).eval("SCO");
					(g43Module.£g43me).eval("ELB");
					(g43Module.£g43cs).eval(";");
					(g43Module.£g43rc).eval(((components.get(compIndex.i())).qTrim()));
					g43Module.£g43();
					if (((g43Module.£43a.get(1)).eq(RPJProgramSupport.Specials.BLANKS))) {
						errorFlag.eval(((errorFlag.i()) + 1));
					}
					if ((((g43Module.£43a.get(1)).qTrim()).qScan(" ")).ne(0)) {
						errorFlag.eval(((errorFlag.i()) + 1));
					}
					if (((errorFlag).eq(0)) && (forKeywords.qLookup((g43Module.£43a.get(2)).qTrim())).eq(0)) {
						errorFlag.eval(((errorFlag.i()) + 1));
					}
					if (((errorFlag).eq(0))) {
						if ((((g43Module.£43a.get(2)).eq("NULL")) || ((g43Module.£43a.get(2)).eq("NNULL")))) {
							if (((g43Module.£43a.get(3)).ne(RPJProgramSupport.Specials.BLANKS))) {
								errorFlag.eval(((errorFlag.i()) + 1));
							}
						} else {
							if (((g43Module.£43a.get(3)).eq(RPJProgramSupport.Specials.BLANKS))) {
								errorFlag.eval(((errorFlag.i()) + 1));
							}
						}
					}

					if ((((g43Module.£43a.get(3)).qTrim()).qScan(" ")).ne(0)) {
						errorFlag.eval(((errorFlag.i()) + 1));
					}
					compIndex.eval(((compIndex.i()) + 1));
				}
			}

		}
		if (((errorFlag).gt(0))) {
			errorText.eval(((texts.get(5)).qTrim()));
			jaxModule.£jaxdsgen.£jaxcp.eval(((texts.get(5)).qTrim()));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
			messageState.eval("ERRORE");
		} else {
			errorText.eval(((texts.get(3)).qTrim()));
			jaxModule.£jaxdsgen.£jaxcp.eval(((texts.get(3)).qTrim()));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
			messageState.eval("OK");
		}
		f_msg();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		jaxModule.£jax_add();
	}
	/**
	 * Pieces holding a backslash are skipped. Any other piece needs 3 to 5 semicolons, so "A;B;C"
	 * fails with only 2. The fields are then checked: name, non-blank second and third fields, no
	 * keyword inside the third, numeric fourth and optional fifth through trnum, and the sixth
	 * field through chrnv and dec.
	 */
	public void rrulver_for() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jaxModule.£jax_add();
		errorFlag.eval(0);
		components.eval(RPJProgramSupport.Specials.BLANKS);
		components.eval((g43Module.p_£g43e(rulText.s(), "|")));
		if (((g43Module.£g43enr).gt(qRPJ.qElem(components)))) {
			return;
		}
		compIndex.eval(1);
		while (qRPJ.qRunnable() && (compIndex).le(g43Module.£g43enr) && (!((compIndex).eq(g43Module.£g43enr)) || !((components.get(compIndex.i())).eq("")))) {
			if (!(((components.get(compIndex.i())).qScan("\\")).gt(0))) {
				searchTarget.eval(";");
				searchSource.eval(((components.get(compIndex.i())).qTrim()));
				cntchr();
				if (((charCount).gt(5)) || ((charCount).lt(3))) {
					errorFlag.eval(((errorFlag.i()) + 1));
					break;
				} else {
					(g43Module.£g43fu).eval("SCO");
					(g43Module.£g43me).eval("INI");
					(g43Module.£g43cs).eval(";");
					(g43Module.£g43rc).eval(((components.get(compIndex.i())).qTrim()));
					g43Module.£g43();
					(g43Module.£g43fu).eval("SCO");
					(g43Module.£g43me).eval("ELB");
					(g43Module.£g43cs).eval(";");
					(g43Module.£g43rc).eval(((components.get(compIndex.i())).qTrim()));
					g43Module.£g43();
					if (((g43Module.£43a.get(1)).eq(RPJProgramSupport.Specials.BLANKS))) {
						errorFlag.eval(((errorFlag.i()) + 1));
					}
					if ((((g43Module.£43a.get(1)).qTrim()).qScan(" ")).ne(0)) {
						errorFlag.eval(((errorFlag.i()) + 1));
					}
					if (((g43Module.£43a.get(2)).eq(RPJProgramSupport.Specials.BLANKS))) {
						errorFlag.eval(((errorFlag.i()) + 1));
					}
					if (((g43Module.£43a.get(3)).eq(RPJProgramSupport.Specials.BLANKS))) {
						errorFlag.eval(((errorFlag.i()) + 1));
					}
					// Keywords are found as substrings, so a third field such as "FREQ" fails
					// because it contains "EQ".
					if (((g43Module.£43a.get(3)).ne(RPJProgramSupport.Specials.BLANKS))) {
						lisIndex.eval(1);
						while (qRPJ.qRunnable() && lisIndex.le(qRPJ.qElem(forKeywords))) {
							searchTarget.eval(((forKeywords.get(lisIndex.i())).qTrim()));
							searchSource.eval(((g43Module.£43a.get(3)).qTrim()));
							cntchr();
							if (((charCount).gt(0))) {
								errorFlag.eval(((errorFlag.i()) + 1));
							}
							lisIndex.eval(((lisIndex.i()) + 1));
						}
					}
					tnuModule.£tn.get(1).eval((g43Module.£43a.get(4)));
					trnum();
					// A £tnunr of 0 from trnum counts as an error; a fifth field of blank or "0"
					// is not checked.
					if (((tnuModule.£tnunr).eq(0))) {
						errorFlag.eval(((errorFlag.i()) + 1));
					}
					if (((g43Module.£43a.get(5)).ne(RPJProgramSupport.Specials.BLANKS)) && ((g43Module.£43a.get(5)).ne("0"))) {
						tnuModule.£tn.get(1).eval((g43Module.£43a.get(5)));
						trnum();
						if (((tnuModule.£tnunr).eq(0))) {
							errorFlag.eval(((errorFlag.i()) + 1));
						}
					}
					if (((g43Module.£43a.get(6)).ne(RPJProgramSupport.Specials.BLANKS))) {
						// chrnv may add to errorFlag itself. The dec check runs only while
						// errorFlag is still 0, which also depends on errors found in earlier
						// pieces, and a dec failure stops the whole scan.
						chrnv();
						if (((errorFlag).eq(0))) {
							decModule.£deccd.eval(((g43Module.£43a.get(6)).qTrim()));
							(decModule.£dectp).eval("OG");
							decModule.£dec();
							if (((decModule.£dec35).eq("1"))) {
								errorFlag.eval(((errorFlag.i()) + 1));
								break;
							}
						}
					}
				}
			}

			compIndex.eval(((compIndex.i()) + 1));
		}


		if (((errorFlag).gt(0))) {
			errorText.eval(((texts.get(5)).qTrim()));
			jaxModule.£jaxdsgen.£jaxcp.eval(((texts.get(5)).qTrim()));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
			messageState.eval("ERRORE");
		} else {
			errorText.eval(((texts.get(3)).qTrim()));
			jaxModule.£jaxdsgen.£jaxcp.eval(((texts.get(3)).qTrim()));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
			messageState.eval("OK");
		}
		f_msg();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		jaxModule.£jax_add();
	}
	/**
	 * The current component must hold exactly one "(" and one ")", with non-blank text between
	 * them. The positions come from the untrimmed component, while the counts come from its
	 * trimmed copy. "SUM()" fails because ")" directly follows "(". No "(" or no ")" sets
	 * errorFlag to 1.
	 */
	public void cntpar() {
		parenPos.clear();
		closeParenPos.clear();
		parenCount.clear();
		parenText.clear();
		searchSource.eval(((components.get(compIndex.i())).qTrim()));
		searchTarget.eval("(");
		cntchr();
		if (((charCount).eq(0))) {
			errorFlag.eval(1);
		} else {
			parenCount.eval((charCount));
			searchTarget.eval(")");
			cntchr();
			if (((charCount).eq(0))) {
				errorFlag.eval(1);
			} else {
				parenCount.eval(((parenCount.i()) + charCount.i()));
				if (((parenCount).eq(2))) {
					parenPos.eval((((components.get(compIndex.i())).qScan("("))));
					closeParenPos.eval((((components.get(compIndex.i())).qScan(")"))));
					parenText.eval((components.get(compIndex.i())).qSubst(((parenPos.i()) + 1), ((closeParenPos.i()) - parenPos.i() - 1)));
					if (((parenPos).eq(0)) || ((closeParenPos).eq(0)) || ((closeParenPos).eq(((parenPos.i()) + 1))) || ((parenText).eq(RPJProgramSupport.Specials.BLANK))) {
						errorFlag.eval(((errorFlag.i()) + 1));
					}
				} else {
					errorFlag.eval(((errorFlag.i()) + 1));
				}
			}
		}
	}
	/**
	 * Callers put the value to test in £tn(1) first; £tnunr is read after the call.
	 */
	public void trnum() {
		(tnuModule.£tnutp).eval("A");
		tnuModule.£tnu();
	}
	/**
	 * Relies on parenPos from cntpar for the same component: the text in front of "(" must equal a
	 * keyword, so for "SUM(QTA)" with parenPos 4 the name "SUM" is looked up.
	 */
	public void cntoper() {
		if (((((forKeywords.qLookup(((components.get(compIndex.i())).qSubst(1, ((parenPos.i()) - 1)))))).eq(0)))) {
			errorFlag.eval(((errorFlag.i()) + 1));
		}
	}
	/**
	 * Accepts a rule whose pipe count equals its operator count or is one less. For
	 * "SUM(A)|MAX(B)" there is 1 pipe and 2 operators, so it passes. "NNULL(" also contains
	 * "NULL(", so "NNULL(X)" counts as two operators.
	 */
	public void opesep() {
		pipeCount.eval(0);
		operCount.eval(0);
		lisIndex.eval(0);
		searchSource.eval((rulText.qTrim()));
		searchTarget.eval("|");
		cntchr();
		pipeCount.eval((charCount));
		searchSource.eval((rulText.qTrim()));
		lisIndex.eval(1);
		while (qRPJ.qRunnable() && lisIndex.le(qRPJ.qElem(forKeywords))) {
			searchTarget.eval((((forKeywords.get(lisIndex.i())).qTrim()).s() + "("));
			cntchr();
			operCount.eval((((operCount.i()) + (charCount.i()))));
			lisIndex.eval(((lisIndex.i()) + 1));
		}

		if ((((pipeCount).ne(operCount)) && !((pipeCount).eq((operCount.i() - 1))))) {
			errorFlag.eval(((errorFlag.i()) + 1));
		}
	}
	/**
	 * Stops at the first forbidden character found, so at most one error is added per call.
	 */
	public void chrnv() {
		chrnvIndex.eval(1);
		while (qRPJ.qRunnable() && (chrnvIndex).le(qRPJ.qElem(chrnvChars))) {
			if (((g43Module.£43a.get(6)).qScan((chrnvChars.get(chrnvIndex.i())).qTrim())).gt(0)) {
				errorFlag.eval(((errorFlag.i()) + 1));
				break;
			}
			chrnvIndex.eval(((chrnvIndex.i()) + 1));
		}

	}
	/**
	 * Counts non-overlapping matches of the trimmed target in searchSource, restarting each scan
	 * after the previous match. It stops when a match ends the trimmed source or when the next
	 * start would not be inside it. For "A,B,C" and ",": a match at 2, a restart at 3, a match at
	 * 4, and the next start 5 is not below length 5, so the count is 2. An empty source gives 0.
	 */
	public void cntchr() {
		charCount.eval(0);
		charPos.eval(0);
		charPos.eval((searchSource.qScan(searchTarget.qTrim())));
		while (qRPJ.qRunnable() && (charPos).gt(0)) {
			charCount.eval(((charCount.i()) + 1));
			if (((charPos).eq(searchSource.qTrimr().qLen()))) {
				break;
			} else {
				if (qRPJ.qBox(((charPos.i()) + searchTarget.qTrimr().qLen().i())).lt(searchSource.qTrimr().qLen().i())) {
					charPos.eval((searchSource.qScan(searchTarget.qTrim(), ((charPos.i()) + searchTarget.qTrimr().qLen().i()))));
				} else {
					break;
				}
			}
		}

	}
	/**
	 * Adds an error when the trimmed current component is longer than maxLength.
	 */
	public void lungstr() {
		if ((((components.get(compIndex.i())).qTrim()).qLen()).gt(maxLength)) {
			errorFlag.eval(((errorFlag.i()) + 1));
		}
	}

	/**
	 * Turns an SQLCODE into a message id and gets its text from message file QSQLMSG in QSYS
	 * through the QMHRTVM API, with the SQL error tokens filled into the text.
	 */
	@Procedure(name = "£SQLM_P1")
	protected class SqlMessageProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(packed = true, precision = 5)
		private QDecimal sqlabs;
		@DataDef(length = 6)
		private QCharacter sqlchar;
		@DataDef(length = 7)
		private QCharacter sqlmsgid;
		@DataDef(length = 20)
		private RuleValidator.SqlMessageProcedure.SQLMSGF sqlmsgf;
		@DataDef(qualified = true)
		private RuleValidator.SqlMessageData returnval;
		private RuleValidator.SqlMessageProcedure.APIERROR apierror;
		private RuleValidator.SqlMessageProcedure.RTVM0100 rtvm0100;
		/**
		 * Error code structure with 144 bytes provided, so the API reports failures in it instead
		 * of raising them.
		 */
		protected class APIERROR extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(binaryType = BinaryType.INTEGER, value = "144")
			public QBinary aebytprv;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary aebytavl;
			@DataDef(length = 7)
			public QCharacter aeexcpid;
			@DataDef(length = 1)
			public QCharacter aeReserved;
			@DataDef(length = 128)
			public QCharacter aeexcpdta;
		}
		/**
		 * Receiver layout for format RTVM0100: byte and length counts, then up to 32000 bytes of
		 * message and help text.
		 */
		protected class RTVM0100 extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_bytret;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_bytava;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_msgret;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_msgava;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_hlpret;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_hlpava;
			@DataDef(length = 32000)
			public QCharacter rtvm01_data;
		}
		/**
		 * Qualified 20-character message file name: file in positions 1-10, library in 11-20.
		 */
		protected class SQLMSGF extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 10, value = "QSQLMSG")
			@Overlay(position = 1)
			public QCharacter sqlmsgfile;
			@DataDef(length = 10, value = "QSYS")
			@Overlay(position = 11)
			public QCharacter sqlmsglib;

		}
		/**
		 * Passes the arguments to QMHRTVM in its parameter order; the three optional ones are
		 * passed as null here.
		 */
		public void rtvmsg(final QCharacter messageinfo, final Integer messageinfol, final String format, final String msgid, final String msgfile, final String replaceval, final Integer replacevall, final String substitute, final String rtnfmtctrl, final QCharacter errorcode, @Optional final String rtvoption, @Optional final Integer ccsidconvert, @Optional final Integer ccsidreplace) {
			qRPJ.qCall("QMHRTVM", (new QData[]{messageinfo, qRPJ.qBox(messageinfol), qRPJ.qBox(format), qRPJ.qBox(msgid), qRPJ.qBox(msgfile), qRPJ.qBox(replaceval), qRPJ.qBox(replacevall), qRPJ.qBox(substitute), qRPJ.qBox(rtnfmtctrl), errorcode, qRPJ.qBox(rtvoption), qRPJ.qBox(ccsidconvert), qRPJ.qBox(ccsidreplace)}));
		}
		/**
		 * Code 0 returns a cleared result. Otherwise the five digits of the absolute code follow
		 * "SQ": -204 gives "SQ00204", and since its third character is "0" it becomes "SQL0204",
		 * while -30000 stays "SQ30000".
		 */
		public QCharacter qExec(final Integer sqlcod, final QCharacter sqlerm) {
			if (qRPJ.qBox(sqlcod).eq(0)) {
				returnval.clear();
				return returnval;
			} else {
				sqlabs.eval((qRPJ.qBox(sqlcod)).qAbs());
				sqlchar.eval((qRPJ.qEditw(sqlabs, "0     ")));
				sqlmsgid.eval((("SQ" + (sqlchar.qSubst(2, 5)).s())));
				if (((sqlmsgid.qSubst(3, 1)).eq("0"))) {
					sqlmsgid.qSubst(3, 1).eval("L");
				}
				// Asks for format RTVM0100 with sqlerm as replacement data sized to its field,
				// substitution on and format control off; errors go to apierror.
				rtvmsg(rtvm0100, (qRPJ.qSize(rtvm0100)).i(), "RTVM0100", sqlmsgid.s(), sqlmsgf.s(), sqlerm.s(), (qRPJ.qSize(sqlerm)).i(), "*YES", "*NO", apierror, null, null, null);
				returnval.£sqlmsgid.eval(sqlmsgid);
				// Callers take only this many characters of £sqlmtext.
				returnval.£sqlmlen1.eval(rtvm0100.rtvm01_msgret);
				returnval.£sqlmtext.eval(rtvm0100.rtvm01_data);
				return returnval;
			}
		}
	}
	/**
	 * One msgList entry: up to 2000 characters of text and a 2-character level.
	 */
	public static class SMSG extends QDataStructWrapper {


		private static final long serialVersionUID = 1L;

		@DataDef(varying = true, length = 2000)
		public QCharacter smsgtxt;
		@DataDef(length = 2)
		public QCharacter smsgliv;
	}
	/**
	 * Result of the SQL message lookup: message id, number of text bytes returned, and the text.
	 */
	public static class SqlMessageData extends QDataStructWrapper {


		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £sqlmsgid;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary £sqlmlen1;
		@DataDef(varying = true, length = 32000)
		public QCharacter £sqlmtext;
	}
}
