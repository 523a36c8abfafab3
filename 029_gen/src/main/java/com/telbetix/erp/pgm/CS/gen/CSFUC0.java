/*
 * Takes a function and method code through eight entry parameters and hands them to a handler
 * chosen by the function code (CAR, ART, CDC, TCO, IAT or ICT). Each handler either calls another
 * program with an article and cost type, calls CSAL01G, or builds a list in g08 and shows it. The
 * two caller work areas are copied into fun.£fund1 and cs.£cspds before main and copied back after
 * it, so changes made during the run reach the caller. Indicators 35, 36 and 37 carry results
 * between steps, and each one is tested right after the call that sets it.
 */
package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CS.gen.ua3CS;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CSFUC0")
public class CSFUC0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub; 
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3G08 g08;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3KEY keyModule;
	@Inject private ua3CS cs;
	@Inject private ua3FUN fun;
	@Inject private ua3FEM fem;
	@Inject private ua3RITES rites;
	@Inject private ua3ATR atr;
	
	/**
	 * Passed as the object name in both translation calls of £iniztr.
	 */
	@DataDef(length=10, value="CSFUC0    ")
	private QCharacter pgmName;

	@DataDef(length=10, value="CSSRC     ")
	private QCharacter srcName;

	/**
	 * Each 80-character entry holds a 10-character code column followed by its text. Entries that
	 * start with "." come after the plain code they belong to.
	 */
	@DataDef(dimension=200, length=80, 
			 values={	
						"CAR       Caratteristiche generali",
						".PVC       Struttura Tipo costo per periodo/natura",
						"ART       Funzioni di articolo",
						".TCO       Tipi costo presenti",
						"CDC       Funzioni centro di costo",
						".TCO       Aliquote definite",
						"TCO       Funzioni di tipo costo",
						".ART       Articoli presenti",
						".CDC       Centri di costo definiti",
						"IAT       Int. Articolo / Tipo costo",
						".COD                                                 TACSJ",
						"ICT       Centro   / Tipo costo",
						".DET       Dettaglio aliquote"
			})
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Entries 1 and 2 become the title and the column header of the list built by carpvc. £iniztr
	 * can replace all entries with translated text.
	 */
	@DataDef(dimension=10, length=70, 
			 values={
						"Strut. tipo costo per periodo/natura",
						" Periodo   Natura costo             Tipo costo",
						"Condizioni per interrog. costi",
						"Dettaglio costi per articolo",
						"Condizioni per interrog. aliquote",
						"Lista Tipi Costo",
						"Tipo Costo"
			})
	private QArray<QCharacter> labels;
	/**
	 * B£DEC4 fills scope1 and scope2 in carpvc, and calcNuel holds how many entries it loaded.
	 * Each scope1 entry is the key of a PVC lookup, and the scope2 entry at the same index is the
	 * text of that element's list line.
	 */
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> scope1;
	@DataDef(dimension=999, length=35)
	private QArray<QCharacter> scope2;

	@DataDef(dimension=5, length=3)
	private QArray<QCharacter> typeCodes;

	/**
	 * Overlays five 3-character codes at positions 1, 4, 7, 10 and 13, so a 15-character £ritli
	 * record splits into t$co01 to t$co05.
	 */
	private PVC$DS pvcDs; public static class PVC$DS extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;

		@DataDef(length=3) @Overlay(position=1) public QCharacter t$co01;
		@DataDef(length=3) @Overlay(position=4) public QCharacter t$co02;
		@DataDef(length=3) @Overlay(position=7) public QCharacter t$co03;
		@DataDef(length=3) @Overlay(position=10) public QCharacter t$co04;
		@DataDef(length=3) @Overlay(position=13) public QCharacter t$co05;
	}
	
	/**
	 * Splits a CSJ record into columns 1-6, 7-16, 17-31 and 32-46. t$cjnp names the program that
	 * £cs0in calls.
	 */
	private CSJ$DS csjDs; public static class CSJ$DS extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;

		@DataDef(length=6) @Overlay(position=1) public QCharacter t$cjfs;
		@DataDef(length=10) @Overlay(position=7) public QCharacter t$cjnp;
		@DataDef(length=15) @Overlay(position=17) public QCharacter t$cjp1;
		@DataDef(length=15) @Overlay(position=32) public QCharacter t$cjp2;
	}
	
	/**
	 * Reused for several things: the flag parameter in £cs0in, the first character tested in
	 * £cs0ri, and the position digit used as a key in carpvc.
	 */
	@DataDef(length=1)
	private QCharacter flag;
	
	@DataDef(length=15)
	private QCharacter article;

	@DataDef(length=3)
	private QCharacter costType;

	@DataDef(length=1)
	private QCharacter key;

	@DataDef(length=10)
	private QCharacter funPg;
	
	@DataDef(length=10)
	private QCharacter funFuTarget;
	
	@DataDef(length=10)
	private QCharacter funMeTarget;
	
	@DataDef(length=7)
	private QCharacter funMs;
	
	@DataDef(length=10)
	private QCharacter funFi;
	
	@DataDef(length=2)
	private QCharacter funCm;

	@DataDef(length=10)
	private QCharacter calcFunz;
	
	@DataDef(length=10)
	private QCharacter calcMeto;
	
	@DataDef(length=2)
	private QCharacter calcTipo;
	
	@DataDef(length=10)
	private QCharacter calcPara;
	
	@DataDef(length=15)
	private QCharacter calcLiin;
	
	@DataDef(length=15)
	private QCharacter calcLifi;
	
	@DataDef(precision=7, packed=true)
	private QDecimal calcNuel;
	
	@DataDef(length=7)
	private QCharacter calcCdms;
	
	@DataDef(length=10)
	private QCharacter calcFims;
	
	@DataDef(length=1)
	private QCharacter calcIn35;
	
	@DataDef(length=1)
	private QCharacter calcIn36;

	/**
	 * Stays blank until carpvc first loads the PVC table, then holds "*". B£DEC4 is called only
	 * while it is blank.
	 */
	@DataDef(length=1)
	private QCharacter pvcVol;

	/**
	 * Packed with 3 digits, so it can reach 999. carpvc stops starting new elements once it
	 * reaches 195.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal lineIdx;

	@DataDef(precision=3, packed=true)
	private QDecimal pvcIdx;

	@DataDef(precision=1, packed=true)
	private QDecimal tcIdx;

	@DataDef(length=22)
	private QCharacter work22;

	@DataDef(length=4)
	private QCharacter work4;

	@DataDef(length=30)
	private QCharacter work30;

	/**
	 * The order of this array sets which caller argument binds to which field. aliq passes the
	 * same layout on, with only the function and method replaced.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				funPg,
				fun.£funfu,
				fun.£funme,
				funMs,
				funFi,
				funCm,
				fun.£funw1,
				fun.£funw2 
		};
	}
		
	/**
	 * Must run before main: the handlers read keys such as £funk1 from £fund1, not from £funw1.
	 */
	@PreMain
	public void _entry() {
		fun.£fund1.eval(fun.£funw1);
		cs.£cspds.eval(fun.£funw2);
	}
	
	/**
	 * Copies the working copies back so the caller sees any changes.
	 */
	@PostMain
	public void _exit() {
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(cs.£cspds);
	}
	
	@Main
	public void _main() {
			imp1();
			scefun();
			// scefun turns 36 on when fem.£fem handled the request. The early return then skips
			// both the handler and setting qINRT.
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				return; 
			}
			if (fun.£funfu.eq("CAR")) {
				fcar();
			} else if (fun.£funfu.eq("ART")) {
				fart();
			} else if (fun.£funfu.eq("CDC")) {
				fcdc();
			} else if (fun.£funfu.eq("TCO")) {
				ftco();
			} else if (fun.£funfu.eq("IAT")) {
				fiat();
			} else if (fun.£funfu.eq("ICT")) {
				fict();
			}
			qRPJ.qINRT.eval(Specials.ON);
			return;
	}

	/**
	 * Only CS0IN4 and CS0IN7 get a third parameter, flag, taken from t$cjp1. Any other program
	 * named in t$cjnp gets just the article and cost type.
	 */
	public void £cs0in () {
			if (csjDs.t$cjnp.eq("CS0IN4") || 
				csjDs.t$cjnp.eq("CS0IN7")) { 
				flag.eval(csjDs.t$cjp1);
				qRPJ.qCall(csjDs.t$cjnp.s(), new QData[] {article, costType, flag});
			} else {
				qRPJ.qCall(csjDs.t$cjnp.s(), new QData[] {article, costType});
			}
	}
	
	/**
	 * Calls CS0RI0 only when the article or the cost type starts with "/". For example, fart sets
	 * article "A100" and costType "/": the article test leaves 36 off, the cost type test turns it
	 * on, and the call is made. 36 stays in its last state on return.
	 */
	public void £cs0ri () {
			flag.movel(article);
			if (flag.eq("/")) {
				qRPJ.qIN.get(36).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(36).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(36).eq(Specials.OFF)) 
				flag.movel(costType);
			if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
				if (flag.eq("/")) {
					qRPJ.qIN.get(36).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(36).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) { 
				qRPJ.qCall("CS0RI0", new QData[] {article, costType});
			}
	}
	
	public void £inizi() {
			if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
				£iniztr();
			if (bua3.paramsDs.££b£2i.ne(Specials.BLANKS))
				return;
	}
			
	/**
	 * Makes two aua3b.£a£b calls with function TRA, object type OJ*PGM, this program's name and
	 * the value of ££b£2i. The first sends fem.£fe0 with its element count and copies the result
	 * back. The second does the same for labels. Every input field is set again before the second
	 * call.
	 */
	public void £iniztr() {
			aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
			aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
			aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
			aua3b.£a£bdsi.£a£bi_dt.eval("£FEM");
			aua3b.£a£bdsi.£a£bi_d1.eval("£FE0");
			aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			aua3b.£a£bio.eval(fem.£fe0);
			aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fem.£fe0));
			aua3b.£a£b();
			fem.£fe0.eval(aua3b.£a£bio);
			aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
			aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
			aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
			aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
			aua3b.£a£bdsi.£a£bi_d1.eval("INT");
			aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			aua3b.£a£bio.eval(labels);
			aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
			aua3b.£a£b();
			labels.eval(aua3b.£a£bio);
	}

	/**
	 * Clears the message and the key before dispatch, so a message can only come from this run.
	 */
	public void imp1() {
			funMs.movel(Specials.BLANKS);
			key.movel(Specials.BLANKS);
			atr.£atr();
	}

	/**
	 * Only method TCO does anything here. The "/" cost type makes £cs0ri call CS0RI0 for the
	 * article in £funk1.
	 */
	public void fart() {
			if (fun.£funme.eq("TCO")) {
				article.movel(fun.£fund1.£funk1, true);
				costType.movel("/", true);
				£cs0ri();
			}
	}

	/**
	 * Any method other than TCO leaves the request unhandled.
	 */
	public void fcdc() {
			if (fun.£funme.eq("TCO")) {
				funFuTarget.movel("TCO");
				funMeTarget.movel(Specials.BLANKS);
				aliq();
			}
	}

	/**
	 * ART mirrors fart with the roles swapped: the key is taken as the cost type and the article
	 * is "/". CDC forwards to CSAL01G as function CDC.
	 */
	public void ftco() {
			if (fun.£funme.eq("ART")) {
				costType.movel(fun.£fund1.£funk1, true);
				article.movel("/", true);
				£cs0ri();
			} else if (fun.£funme.eq("CDC")) {
				funFuTarget.movel("CDC");
				funMeTarget.movel(Specials.BLANKS);
				aliq();
			}
	}

	/**
	 * Looks up the CSJ element named by the method. When 35 is on, nothing is called. Otherwise
	 * the record fills csjDs, and £funk1 and £funk2 supply the article and the cost type.
	 */
	public void fiat() {
			rites.£ritst.movel("CSJ  ");
			rites.£ritel.movel(fun.£funme, true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) 
				csjDs.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
				csjDs.movel(rites.£ritli);
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				article.movel(fun.£fund1.£funk1, true);
				costType.movel(fun.£fund1.£funk2, true);

				// A blank program name falls back to CS0IN6, which is given t$cjfs as a third
				// parameter.
				if (csjDs.t$cjnp.ne(Specials.BLANK)) {
					£cs0in();
				} else {
					qRPJ.qCall("CS0IN6", new QData[] {article, costType, csjDs.t$cjfs});
				}
			}
	}
	
	public void fict() {
			if (fun.£funme.eq("DET")) {
				funFuTarget.movel("DET");
				funMeTarget.movel(Specials.BLANKS);
				aliq();
			}
	}
	
	/**
	 * Indicator 37 is passed along with the call. When it comes back on, funMs is set to BAS0013
	 * for the caller.
	 */
	public void aliq() {
			qRPJ.qCall("CSAL01G", new QData[] {
					funPg,
					funFuTarget,
					funMeTarget,
					funMs,
					funFi,
					funCm,
					fun.£funw1,
					fun.£funw2 
			}, qRPJ.qIN.get(37));
			if (qRPJ.qIN.get(37).eq(Specials.ON))
				funMs.movel("BAS0013", true);
	}
	
	public void fcar() {
			if (fun.£funme.eq("PVC"))
				carpvc();
	}
	
	public void carpvc() {
			if (pvcVol.eq(Specials.BLANKS)) {
				calcFunz.eval("LET");
				calcTipo.eval("TA");
				calcPara.eval("PVC");
				qRPJ.qCall("B£DEC4", new QData[] {
					calcFunz,
					calcMeto,
					calcTipo,
					calcPara,
					calcLiin,
					calcLifi,
					scope1,
					scope2,
					calcNuel,
					calcCdms,
					calcFims,
					calcIn35,
					calcIn36
				});
				pvcVol.movel("*");
			}	
			// When no elements were loaded, no list is built or shown.
			if (calcNuel.ne(Specials.ZEROS)) {
				g08.£08a.clear();
				lineIdx.eval(0);
				pvcIdx.eval(1);
				// The 195 limit is checked only before each element, and the inner loop can add up
				// to five more lines. Starting from 194, the list can reach 200 lines.
				while (qRPJ.qRunnable() && pvcIdx.le(calcNuel) && !lineIdx.ge(195)) {
					lineIdx.plus(1);
					g08.£08a.get(lineIdx).cat(atr.£atrno, scope2.get(pvcIdx), 0);
					rites.£ritst.movel("PVC");
					rites.£ritel.movel(scope1.get(pvcIdx), true);
					rites.£rites();
					// 35 on means the PVC element was not found. That element then gets only its
					// own line.
					if (qRPJ.qIN.get(35).eq(Specials.ON))
						pvcDs.clear();
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						pvcDs.movel(rites.£ritli);
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						typeCodes.get(1).eval(pvcDs.t$co01);
						typeCodes.get(2).eval(pvcDs.t$co02);
						typeCodes.get(3).eval(pvcDs.t$co03);
						typeCodes.get(4).eval(pvcDs.t$co04);
						typeCodes.get(5).eval(pvcDs.t$co05);
						tcIdx.eval(1);
						while (qRPJ.qRunnable() && tcIdx.le(5)) {
							// Blank positions are skipped, but tcIdx still advances, so flag
							// always holds the code's position (1-5) as the *CNNC key.
							if (!typeCodes.get(tcIdx).eq(Specials.BLANKS)) {
								rites.£ritst.movel("*CNNC", true);
								flag.movel(tcIdx);
								rites.£ritel.movel(flag, true);
								rites.£rites();
								lineIdx.plus(1);
								g08.£08a.get(lineIdx).movel(Specials.BLANKS);
								g08.£08a.get(lineIdx).cat(rites.£ritel, 11);
								// Joins the *CNNC description with £atrno, then move puts "/" in
								// the last of the 22 positions.
								work22.cat(rites.£ritds, atr.£atrno, 0, true);
								work22.move("/");
								g08.£08a.get(lineIdx).cat(work22, 1);
								// A second lookup in TCO gets the type code's description, which
								// is placed after the 4-character code.
								rites.£ritst.movel("TCO", true);
								rites.£ritel.movel(typeCodes.get(tcIdx), true);
								rites.£rites();
								work4.movel(typeCodes.get(tcIdx), true);
								work30.cat(work4, rites.£ritds, true);
								g08.£08a.get(lineIdx).cat(work30, 1);
							}
							tcIdx.plus(1);
						}
					}
					pvcIdx.plus(1);
				}
				// Shows the built lines with function 01, method C and mode A, using labels 1 and
				// 2 as title and header.
				g08.£g08fu.movel("01", true);
				g08.£g08me.movel("C", true);
				g08.£g08mo.movel("A", true);
				g08.£g08in.movel(labels.get(1), true);
				g08.£g08te.movel(labels.get(2), true);
				g08.£g08();
			}
	}

	/**
	 * 36 is turned on when the function is blank, or when the first character of the function or
	 * the method is one of "?", "!" or "/". In that case fem.£fem takes both codes and may rewrite
	 * them. If it leaves 61 or 62 on, 35 is turned on and funMs gets BAS1012.
	 */
	public void scefun() {
			if (fun.£funfu.eq(Specials.BLANK)) {
				qRPJ.qIN.get(36).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(36).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
				qRPJ.qBox("?!/").qScan(fun.£funfu.qSubst(1, 1), qRPJ.qIN.get(36));
			}
			if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
				qRPJ.qBox("?!/").qScan(fun.£funme.qSubst(1, 1), qRPJ.qIN.get(36));
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				fem.£fem$f.movel(fun.£funfu);
				fem.£fem$m.movel(fun.£funme);
				fem.£fem();
				fun.£funfu.movel(fem.£fem$f);
				fun.£funme.movel(fem.£fem$m);
				if (qRPJ.qIN.get(61).eq(Specials.ON) ||
					qRPJ.qIN.get(62).eq(Specials.ON)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
					funMs.movel("BAS1012");
				}
			}
	}
}
