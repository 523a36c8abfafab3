/*
 * Rewrites a workflow parameter string between two encodings, chosen by catalogCode. The caller
 * passes funcCode, inputType, stazText and catalogCode. _main picks one routine by catalogCode,
 * and that routine reads its values out of stazText through jaxModule.p_rxval into the
 * fixed-length working fields. When funcCode is "TRA", the routine then overwrites stazText with a
 * command string built from those fields, and _main wraps the result as Fun="...". £inizi and
 * £iniztr form a separate path that exchanges the textLines buffer with transferModule.
 */
package com.telbetix.erp.pgm.WF.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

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
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Shares one set of working fields across all routines; each routine refills the fields it uses
 * from stazText before reading them, so values left over from an earlier routine never reach the
 * output.
 */
@Program(name="WFWFA0_CA")
public class WFWFA0_CA  extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3WFA workflowAccessModule;
	@Inject private ua3G91 g91Module;
	@Inject private ua3G54 g54Module;

	/**
	 * Returns the entry parameters in call order: funcCode, inputType, stazText, catalogCode.
	 * stazText is the only one written back, so it carries both the input text and the converted
	 * result.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{funcCode, inputType, stazText, catalogCode};
	}

	@DataDef(length=10)
	private QCharacter funcCode;

	@DataDef(length=3)
	private QCharacter inputType;

	/**
	 * Holds the caller's text on entry and the built string on return, at a declared length of
	 * 2560.
	 */
	@DataDef(length=2560)
	private QCharacter stazText;

	@DataDef(length=15)
	private QCharacter catalogCode;

	/**
	 * Blank-padded to the declared length of 10; £iniztr passes it to transferModule as £a£bi_co.
	 */
	@DataDef(length=10, value="WFWFA0_CA ")
	private QCharacter programName;

	@DataDef(length=10, value="WFSRC     ")
	private QCharacter sourceName;

	/**
	 * Holds 99 lines of 80 characters that £iniztr sends to transferModule and then replaces with
	 * what transferModule returns.
	 */
	@DataDef(dimension=99, length=80)
	private QArray<QCharacter> textLines;

	@DataDef(length=1)
	private QCharacter agg;

	@DataDef(length=1)
	private QCharacter bch;

	@DataDef(length=1)
	private QCharacter put;

	@DataDef(length=200)
	private QCharacter mit;

	@DataDef(length=200)
	private QCharacter dsm;

	@DataDef(length=200)
	private QCharacter dsu;

	@DataDef(length=1)
	private QCharacter num;

	@DataDef(length=1)
	private QCharacter sco;

	@DataDef(length=2)
	private QCharacter azi;

	@DataDef(length=20)
	private QCharacter sta;

	@DataDef(length=20)
	private QCharacter liv;

	@DataDef(length=100)
	private QCharacter tip;

	@DataDef(length=100)
	private QCharacter par;

	@DataDef(length=100)
	private QCharacter cod;

	@DataDef(length=100)
	private QCharacter pro;

	@DataDef(length=2560)
	private QCharacter text;

	@DataDef(length=2560)
	private QCharacter chk;

	@DataDef(length=30)
	private QCharacter lis;

	@DataDef(length=1)
	private QCharacter fzt;

	@DataDef(length=10)
	private QCharacter messageType;

	@DataDef(length=20)
	private QCharacter fil;

	@DataDef(length=20)
	private QCharacter msg;

	@DataDef(length=2)
	private QCharacter tdaCode;

	@DataDef(length=2)
	private QCharacter azCode;

	@DataDef(length=1)
	private QCharacter cog;

	@DataDef(length=10)
	private QCharacter field00401;

	@DataDef(length=10)
	private QCharacter field00402;

	@DataDef(length=10)
	private QCharacter field00403;

	@DataDef(length=10)
	private QCharacter field00404;

	@DataDef(length=10)
	private QCharacter field00405;

	@DataDef(length=1)
	private QCharacter dsa;

	@DataDef(length=100)
	private QCharacter gr1;

	@DataDef(length=100)
	private QCharacter gr2;

	@DataDef(length=10)
	private QCharacter tra;

	@DataDef(length=3)
	private QCharacter tpp;

	@DataDef(length=50)
	private QCharacter ute;

	@DataDef(length=1)
	private QCharacter pri;

	@DataDef(length=15)
	private QCharacter nfc;

	/**
	 * Runs the matching routine first, then applies the "TRA" wrapping. Example: catalogCode
	 * "AZ.B£.0010", funcCode "TRA", Sco "X", Agg "Y", others blank; fb£0010 yields
	 * A(WFAZB£_01;ATT;) 6(;;X) INPUT( AGG(Y)) and this method turns it into Fun="A(WFAZB£_01;ATT;)
	 * 6(;;X) INPUT( AGG(Y))".
	 */
	@Main
	public void _main() {
		// Uses exact matching on the 15-character code; several AZ/DI pairs share one routine. If
		// no code matches, stazText is left as it was, but it is still wrapped below when funcCode
		// is "TRA".
		if (catalogCode.eq("AZ.B£.0010")) {
			fb£0010();
		}else {
			if (catalogCode.eq("AZ.B£.0011")) {
				fb£0011();
			}else {
				if (catalogCode.eq("AZ.B£.0020") || catalogCode.eq("DI.B£.0020")) {
					fb£0020();
				}else {
					if (catalogCode.eq("AZ.B£.0030") || catalogCode.eq("DI.B£.0030")) {
						fb£0030();
					}else {
						if (catalogCode.eq("DI.B£.0031")) {
							fb£0031();
						}else {
							if (catalogCode.eq("AZ.B£.0040") || catalogCode.eq("DI.B£.0040")) {
								fb£0040();
							}else {
								if (catalogCode.eq("AZ.B£.0050")) {
									fb£0050();
								}else {
									if (catalogCode.eq("AZ.B£.0060")) {
										fb£0060();
									}else {
										if (catalogCode.eq("AZ.B£.0061")) {
											fb£0061();
										}else {
											if (catalogCode.eq("AZ.WF.0010")) {
												fwf0010();
											}else {
												if (catalogCode.eq("AZ.WF.0011")) {
													fwf0011();
												}else {
													if (catalogCode.eq("AZ.WF.0080")) {
														fwf0080();
													}else {
														if (catalogCode.eq("AZ.WF.0081")) {
															fwf0081();
														}else {
															if (catalogCode.eq("AZ.WF.0082")) {
																fwf0082();
															}else {
																if (catalogCode.eq("DI.WF.0070")) {
																	fwf0070();
																}else {
																	if (catalogCode.eq("DI.WF.0071")) {
																		fwf0071();
																	}else {
																		if (catalogCode.eq("RQ.0010")) {
																			frq0010();
																		}else {
																			if (catalogCode.eq("FR.0010")) {
																				ffr0010();
																			}else {
																				if (catalogCode.eq("FR.0020")) {
																					ffr0020();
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
								}
							}
						}
					}
				}
			}
		}
		// Trims stazText before quoting, so the closing quote follows the text directly instead of
		// trailing padding.
		if (funcCode.eq("TRA")) {
			stazText.eval(new StringBuilder("Fun=\"").append(stazText.qTrim().s()).append("\"").toString());
		}
		
	}

	/**
	 * Reads every value before any rewrite. stazText is the source for p_rxval and is replaced by
	 * the first eval inside the "TRA" block, so reading later would parse the new string. When
	 * funcCode is not "TRA", the fields are filled and stazText is left unchanged.
	 */
	public void fb£0010() {
		agg.eval((QString) jaxModule.p_rxval(stazText.s(), "Agg"));
		bch.eval((QString) jaxModule.p_rxval(stazText.s(), "Bch"));
		put.eval((QString) jaxModule.p_rxval(stazText.s(), "Put"));
		sco.eval((QString) jaxModule.p_rxval(stazText.s(), "Sco"));
		if (funcCode.eq("TRA")) {
			// Sco is always placed inside the 6( group, even when blank, which gives "6(;;)"; the
			// INPUT( group opened here is closed by the final append.
			stazText.eval(new StringBuilder("A(WFAZB£_01;ATT;) 6(;;").append(sco.qTrim().s()).append(") INPUT(").toString());
			if (agg.ne(BLANKS)) {
				// Each optional part is appended to the trimmed current text with a leading space
				// and is added only when its field is not blank. The order AGG, PARUTE, BCH is
				// fixed by the order of these checks.
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" AGG(").append(agg.qTrim().s()).append(")").toString());
			}
		
			if (put.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" PARUTE(UB(").append(put.qTrim().s()).append("))").toString());
			}
		
			if (bch.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" BCH(").append(bch.qTrim().s()).append(")").toString());
			}
		
			// Closes INPUT(; with no optional parts the result is A(WFAZB£_01;ATT;) 6(;;sco)
			// INPUT().
			stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(")").toString());
		}
	}

	/**
	 * Follows the same pattern as fb£0010 with the SIN action. It drops Put and adds MT, DSM, DSU
	 * and N parts, appended in the order AGG, MT, DSM, DSU, N, BCH.
	 */
	public void fb£0011() {
		agg.eval((QString) jaxModule.p_rxval(stazText.s(), "Agg"));
		bch.eval((QString) jaxModule.p_rxval(stazText.s(), "Bch"));
		sco.eval((QString) jaxModule.p_rxval(stazText.s(), "Sco"));
		mit.eval((QString) jaxModule.p_rxval(stazText.s(), "Mit"));
		dsm.eval((QString) jaxModule.p_rxval(stazText.s(), "Dsm"));
		dsu.eval((QString) jaxModule.p_rxval(stazText.s(), "Dsu"));
		num.eval((QString) jaxModule.p_rxval(stazText.s(), "Num"));
		if (funcCode.eq("TRA")) {
			stazText.eval(new StringBuilder("A(WFAZB£_01;SIN;) 6(;;").append(sco.qTrim().s()).append(") INPUT(").toString());
			if (agg.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" AGG(").append(agg.qTrim().s()).append(")").toString());
			}
		
			if (mit.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" MT(").append(mit.qTrim().s()).append(")").toString());
			}
		
			if (dsm.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" DSM(").append(dsm.qTrim().s()).append(")").toString());
			}
		
			if (dsu.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" DSU(").append(dsu.qTrim().s()).append(")").toString());
			}
		
			if (num.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" N(").append(num.qTrim().s()).append(")").toString());
			}
		
			if (bch.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" BCH(").append(bch.qTrim().s()).append(")").toString());
			}
		
			stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(")").toString());
		}
	}

	/**
	 * Builds a GES command with a 3( group of tip;par;cod and optional 4(, 6(/INPUT( and P(
	 * groups. It covers both "AZ.B£.0020" and "DI.B£.0020".
	 */
	public void fb£0020() {
		azi.eval((QString) jaxModule.p_rxval(stazText.s(), "Azi"));
		tip.eval((QString) jaxModule.p_rxval(stazText.s(), "Tip"));
		par.eval((QString) jaxModule.p_rxval(stazText.s(), "Par"));
		cod.eval((QString) jaxModule.p_rxval(stazText.s(), "Cod"));
		pro.eval((QString) jaxModule.p_rxval(stazText.s(), "Pro"));
		// Takes the "Chk" value from p_rxval and passes it through p_rxsos with a null second
		// argument before storing it.
		chk.eval((QString) jaxModule.p_rxsos(jaxModule.p_rxval(stazText.s(), "Chk").s(), null));
		messageType.eval((QString) jaxModule.p_rxval(stazText.s(), "TipM"));
		text.eval((QString) jaxModule.p_rxval(stazText.s(), "Txt"));
		fil.eval((QString) jaxModule.p_rxval(stazText.s(), "Fil"));
		msg.eval((QString) jaxModule.p_rxval(stazText.s(), "Msg"));
		lis.eval((QString) jaxModule.p_rxval(stazText.s(), "Lis"));
		fzt.eval((QString) jaxModule.p_rxval(stazText.s(), "Fzt"));
		// Substitutes all three defaults only when all three of Tip, Par and Cod are blank. If any
		// one is given, the blank ones stay blank and appear as empty slots, for example "3(T;;)".
		if (tip.eq(BLANKS) && par.eq(BLANKS) && cod.eq(BLANKS)) {
			tip.eval("&AWF.TMS");
			par.eval("&AWF.PMS");
			cod.eval("&AWF.OMS");
		}
	
		if (funcCode.eq("TRA")) {
			stazText.eval(new StringBuilder("A(WFAZB£_02;GES;").append(azi.qTrim().s()).append(") 3(").append(tip.qTrim().s()).append(";").append(par.qTrim().s()).append(";").append(cod.qTrim().s()).append(")").toString());
			if (pro.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" 4(;;").append(pro.qTrim().s()).append(")").toString());
			}
		
			// Keys the whole INPUT( block on chk alone; TIP, FIL, MSG and TXT are written even
			// when blank. For example, chk "C" with the rest blank gives " 6(;;1) INPUT(CHK(C)
			// TIP() FIL() MSG() TXT())".
			if (chk.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" 6(;;1) INPUT(").append("CHK(").append(chk.qTrim().s()).append(") ").append("TIP(").append(messageType.qTrim().s()).append(") ").append("FIL(").append(fil.qTrim().s()).append(") ").append("MSG(").append(msg.qTrim().s()).append(") ").append("TXT(").append(text.qTrim().s()).append("))").toString());
			}
		
			// Opens P(, adds FZT only when it is set, and then closes P(. For example, Lis "A" and
			// Fzt "1" give " P(LIS(A) FZT(1))", and Lis "A" alone gives " P(LIS(A))".
			if (lis.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" P(").append("LIS(").append(lis.qTrim().s()).append(")").toString());
				if (fzt.ne(BLANKS)) {
					stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" FZT(").append(fzt.qTrim().s()).append(")").toString());
				}
			
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(")").toString());
			}
		
		}
	}

	/**
	 * Always emits all four groups in one step, with blank values as empty slots, for example
	 * A(WFAZB£_03;MSG;t) 3(;;f) 4(;;m) P(x).
	 */
	public void fb£0030() {
		tip.eval((QString) jaxModule.p_rxval(stazText.s(), "Tip"));
		text.eval((QString) jaxModule.p_rxval(stazText.s(), "Txt"));
		fil.eval((QString) jaxModule.p_rxval(stazText.s(), "Fil"));
		msg.eval((QString) jaxModule.p_rxval(stazText.s(), "Msg"));
		if (funcCode.eq("TRA")) {
			stazText.eval(new StringBuilder("A(WFAZB£_03;MSG;").append(tip.qTrim().s()).append(") ").append("3(;;").append(fil.qTrim().s()).append(") ").append("4(;;").append(msg.qTrim().s()).append(") ").append("P(").append(text.qTrim().s()).append(")").toString());
		}
	
	}

	/**
	 * Emits the same string as fb£0030 with the CHK action and a trailing INPUT(CHK(...)); Chk is
	 * processed through p_rxsos as in fb£0020.
	 */
	public void fb£0031() {
		chk.eval((QString) jaxModule.p_rxsos(jaxModule.p_rxval(stazText.s(), "Chk").s(), null));
		tip.eval((QString) jaxModule.p_rxval(stazText.s(), "Tip"));
		text.eval((QString) jaxModule.p_rxval(stazText.s(), "Txt"));
		fil.eval((QString) jaxModule.p_rxval(stazText.s(), "Fil"));
		msg.eval((QString) jaxModule.p_rxval(stazText.s(), "Msg"));
		if (funcCode.eq("TRA")) {
			stazText.eval(new StringBuilder("A(WFAZB£_03;CHK;").append(tip.qTrim().s()).append(") ").append("3(;;").append(fil.qTrim().s()).append(") ").append("4(;;").append(msg.qTrim().s()).append(") ").append("P(").append(text.qTrim().s()).append(") ").append("INPUT(").append("CHK(").append(chk.qTrim().s()).append("))").toString());
		}
	
	}

	/**
	 * Applies the same all-blank default for Tip/Par/Cod as fb£0020. It then chooses the 5( and 6(
	 * groups by the two-character tdaCode.
	 */
	public void fb£0040() {
		tdaCode.eval((QString) jaxModule.p_rxval(stazText.s(), "Tda"));
		azCode.eval((QString) jaxModule.p_rxval(stazText.s(), "Azc"));
		tip.eval((QString) jaxModule.p_rxval(stazText.s(), "Tip"));
		par.eval((QString) jaxModule.p_rxval(stazText.s(), "Par"));
		cod.eval((QString) jaxModule.p_rxval(stazText.s(), "Cod"));
		field00401.eval((QString) jaxModule.p_rxval(stazText.s(), "00401"));
		field00402.eval((QString) jaxModule.p_rxval(stazText.s(), "00402"));
		field00403.eval((QString) jaxModule.p_rxval(stazText.s(), "00403"));
		field00404.eval((QString) jaxModule.p_rxval(stazText.s(), "00404"));
		field00405.eval((QString) jaxModule.p_rxval(stazText.s(), "00405"));
		if (tip.eq(BLANKS) && par.eq(BLANKS) && cod.eq(BLANKS)) {
			tip.eval("&AWF.TMS");
			par.eval("&AWF.PMS");
			cod.eval("&AWF.OMS");
		}
	
		if (funcCode.eq("TRA")) {
			// Appends tdaCode without trimming, so its two characters become part of the action,
			// for example "02" gives "ESEF02".
			stazText.eval(new StringBuilder("A(WFAZB£_04;ESEF").append(tdaCode.s()).append(";").append(azCode.qTrim().s()).append(") 3(").append(tip.qTrim().s()).append(";").append(par.qTrim().s()).append(";").append(cod.qTrim().s()).append(")").toString());
			// Takes only the first test that matches: "01" uses field00401, "02" uses field00402,
			// "03" uses field00404 and "06" uses field00405. If the chosen field is blank, no 5(
			// group is written, and other codes write none. Example: tdaCode "02", azCode "X1",
			// tip/par/cod blank, field00402 "P", field00403 "Q" gives A(WFAZB£_04;ESEF02;X1)
			// 3(&AWF.TMS;&AWF.PMS;&AWF.OMS) 5(;;P) 6(;;Q).
			if (tdaCode.eq("01") && field00401.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" 5(;;").append(field00401.qTrim().s()).append(")").toString());
			}else {
				if (tdaCode.eq("02") && field00402.ne(BLANKS)) {
					stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" 5(;;").append(field00402.qTrim().s()).append(")").toString());
				}else {
					if (tdaCode.eq("03") && field00404.ne(BLANKS)) {
						stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" 5(;;").append(field00404.qTrim().s()).append(")").toString());
					}else {
						if (tdaCode.eq("06") && field00405.ne(BLANKS)) {
							stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" 5(;;").append(field00405.qTrim().s()).append(")").toString());
						}
					}
				}
			}
		
			// Checked separately from the chain above, so code "02" can emit both a 5( and a 6(
			// group.
			if (tdaCode.eq("02") && field00403.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" 6(;;").append(field00403.qTrim().s()).append(")").toString());
			}
		
		}
	}

	/**
	 * Starts from the fixed text A(WFAZB£_05;CHG;STA) and has no defaults for tip/par/cod.
	 */
	public void fb£0050() {
		sta.eval((QString) jaxModule.p_rxval(stazText.s(), "Sta"));
		liv.eval((QString) jaxModule.p_rxval(stazText.s(), "Liv"));
		tip.eval((QString) jaxModule.p_rxval(stazText.s(), "Tip"));
		par.eval((QString) jaxModule.p_rxval(stazText.s(), "Par"));
		cod.eval((QString) jaxModule.p_rxval(stazText.s(), "Cod"));
		if (funcCode.eq("TRA")) {
			stazText.eval("A(WFAZB£_05;CHG;STA)");
			// Writes the 3( group if any of the three values is non-blank; unlike fb£0020 and
			// fb£0040, all blank means the group is left out.
			if (tip.ne(BLANKS) || par.ne(BLANKS) || cod.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" 3(").append(tip.qTrim().s()).append(";").append(par.qTrim().s()).append(";").append(cod.qTrim().s()).append(")").toString());
			}
		
			// Always appends the 4( and 5( groups, so blank Sta and Liv still give "4(;;) 5(;;)".
			stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" 4(;;").append(sta.qTrim().s()).append(") 5(;;").append(liv.qTrim().s()).append(")").toString());
		}
	
	}

	/**
	 * Opens INPUT( with a fixed head, adds NFC and PARUTE(UB(...)) only when they are set, and
	 * then closes. With both blank the result is A(WFAZB£_06;ATT;) INPUT().
	 */
	public void fb£0060() {
		nfc.eval((QString) jaxModule.p_rxval(stazText.s(), "Nfc"));
		put.eval((QString) jaxModule.p_rxval(stazText.s(), "Put"));
		if (funcCode.eq("TRA")) {
			stazText.eval("A(WFAZB£_06;ATT;) INPUT(");
			if (nfc.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" NFC(").append(nfc.qTrim().s()).append(")").toString());
			}
		
			if (put.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" PARUTE(UB(").append(put.qTrim().s()).append("))").toString());
			}
		
			stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(")").toString());
		}
	
	}

	/**
	 * Same as fb£0060 with the SIN action, using DSU in place of PARUTE.
	 */
	public void fb£0061() {
		nfc.eval((QString) jaxModule.p_rxval(stazText.s(), "Nfc"));
		dsu.eval((QString) jaxModule.p_rxval(stazText.s(), "Dsu"));
		if (funcCode.eq("TRA")) {
			stazText.eval("A(WFAZB£_06;SIN;) INPUT(");
			if (nfc.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" NFC(").append(nfc.qTrim().s()).append(")").toString());
			}
		
			if (dsu.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" DSU(").append(dsu.qTrim().s()).append(")").toString());
			}
		
			stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(")").toString());
		}
	
	}

	/**
	 * Builds a SUB;SIN command. It adds 3( when any of tip/par/cod is set, 4( for Pro and 6( for
	 * Cog, each only when the value is not blank.
	 */
	public void fwf0010() {
		pro.eval((QString) jaxModule.p_rxval(stazText.s(), "Pro"));
		tip.eval((QString) jaxModule.p_rxval(stazText.s(), "Tip"));
		par.eval((QString) jaxModule.p_rxval(stazText.s(), "Par"));
		cod.eval((QString) jaxModule.p_rxval(stazText.s(), "Cod"));
		cog.eval((QString) jaxModule.p_rxval(stazText.s(), "Cog"));
		if (funcCode.eq("TRA")) {
			stazText.eval("A(WFAZWF_01;SUB;SIN)");
			if (tip.ne(BLANKS) || par.ne(BLANKS) || cod.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" 3(").append(tip.qTrim().s()).append(";").append(par.qTrim().s()).append(";").append(cod.qTrim().s()).append(")").toString());
			}
		
			if (pro.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" 4(;;").append(pro.qTrim().s()).append(")").toString());
			}
		
			if (cog.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(" 6(;;").append(cog.qTrim().s()).append(")").toString());
			}
		
		}
	
	}

	/**
	 * Opens P(STAV(sta), optionally adds DSAL, and closes P(. For example, Sta "S" and Dsa "D"
	 * give A(WFAZWF_01;SET;STA) P(STAV(S)  DSAL(D)).
	 */
	public void fwf0011() {
		sta.eval((QString) jaxModule.p_rxval(stazText.s(), "Sta"));
		dsa.eval((QString) jaxModule.p_rxval(stazText.s(), "Dsa"));
		if (funcCode.eq("TRA")) {
			stazText.eval(new StringBuilder("A(WFAZWF_01;SET;STA) P(STAV(").append(sta.qTrim().s()).append(")").toString());
			if (dsa.ne(BLANKS)) {
				stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append("  DSAL(").append(dsa.qTrim().s()).append(")").toString());
			}
		
			stazText.eval(new StringBuilder(String.valueOf(stazText.qTrim().s())).append(")").toString());
		}
	
	}

	/**
	 * Puts Tra into the third slot of a 3( group whose first slot is the fixed F5.
	 */
	public void fwf0070() {
		tra.eval((QString) jaxModule.p_rxval(stazText.s(), "Tra"));
		if (funcCode.eq("TRA")) {
			stazText.eval(new StringBuilder("A(WFAZWF_07;CTR;ASS) 3(F5;;").append(tra.qTrim().s()).append(")").toString());
		}
	
	}

	/**
	 * Same as fwf0070 but with the ESE action.
	 */
	public void fwf0071() {
		tra.eval((QString) jaxModule.p_rxval(stazText.s(), "Tra"));
		if (funcCode.eq("TRA")) {
			stazText.eval(new StringBuilder("A(WFAZWF_07;ESE;ASS) 3(F5;;").append(tra.qTrim().s()).append(")").toString());
		}
	
	}

	/**
	 * Always writes both groups, so blank Tpp or Pri give empty slots.
	 */
	public void fwf0080() {
		tpp.eval((QString) jaxModule.p_rxval(stazText.s(), "Tpp"));
		pri.eval((QString) jaxModule.p_rxval(stazText.s(), "Pri"));
		if (funcCode.eq("TRA")) {
			stazText.eval(new StringBuilder("A(WFAZWF_08;WRI;ESE) 3(;;").append(tpp.qTrim().s()).append(") 4(;;").append(pri.qTrim().s()).append(")").toString());
		}
	
	}

	/**
	 * Same shape as fwf0080, with Ute in the 4( group.
	 */
	public void fwf0081() {
		tpp.eval((QString) jaxModule.p_rxval(stazText.s(), "Tpp"));
		ute.eval((QString) jaxModule.p_rxval(stazText.s(), "Ute"));
		if (funcCode.eq("TRA")) {
			stazText.eval(new StringBuilder("A(WFAZWF_08;WRI;UTE) 3(;;").append(tpp.qTrim().s()).append(") 4(;;").append(ute.qTrim().s()).append(")").toString());
		}
	
	}

	/**
	 * Reads nothing from stazText and replaces it with a fixed string.
	 */
	public void fwf0082() {
		if (funcCode.eq("TRA")) {
			stazText.eval("A(WFAZWF_08;CLO;)");
		}
	
	}

	/**
	 * Produces a Pgm="..." Par="..." pair instead of an A( command; _main then wraps this too when
	 * funcCode is "TRA".
	 */
	public void frq0010() {
		sta.eval((QString) jaxModule.p_rxval(stazText.s(), "Sta"));
		if (funcCode.eq("TRA")) {
			stazText.eval(new StringBuilder("Pgm=\"WFFLU_01\" Par=\"STA(").append(sta.qTrim().s()).append(")\"").toString());
		}
	
	}

	/**
	 * Writes both groups even when blank, for example Tip="P" Pgm="WFFLU_02" Par="G1() G2()".
	 */
	public void ffr0010() {
		gr1.eval((QString) jaxModule.p_rxval(stazText.s(), "Gr1"));
		gr2.eval((QString) jaxModule.p_rxval(stazText.s(), "Gr2"));
		if (funcCode.eq("TRA")) {
			stazText.eval(new StringBuilder("Tip=\"P\" Pgm=\"WFFLU_02\" Par=\"G1(").append(gr1.qTrim().s()).append(") G2(").append(gr2.qTrim().s()).append(")\"").toString());
		}
	
	}

	/**
	 * Same as ffr0010, naming WFFLU_04.
	 */
	public void ffr0020() {
		gr1.eval((QString) jaxModule.p_rxval(stazText.s(), "Gr1"));
		gr2.eval((QString) jaxModule.p_rxval(stazText.s(), "Gr2"));
		if (funcCode.eq("TRA")) {
			stazText.eval(new StringBuilder("Tip=\"P\" Pgm=\"WFFLU_04\" Par=\"G1(").append(gr1.qTrim().s()).append(") G2(").append(gr2.qTrim().s()).append(")\"").toString());
		}
	
	}

	/**
	 * Runs the exchange only when bua3Module.paramsDs.££b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
	
	}

	/**
	 * Fills every £a£bdsi field before the call, including blanks for the fields it does not need,
	 * so no value from an earlier call carries over.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// Copies textLines into £a£bio and passes the element count from qElem, which the
		// declaration fixes at 99.
		transferModule.£a£bio.eval(textLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));
		// Must run after the request fields and buffer are set and before the copy back. textLines
		// is then overwritten with whatever £a£bio holds after the call.
		transferModule.£a£b();
		textLines.eval(transferModule.£a£bio);
	}

}
