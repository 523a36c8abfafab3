/*
 * Reads function and method codes plus two work buffers from the caller, loads the first buffer
 * into £Fun.£fund1, and when the function is "SEA" sends the method to one of three lookups
 * (dialog, query program or decoding module). Each lookup may set xxvalo, using indicators 35 and
 * 36 from the called code to keep or blank the value. After dispatch, a non-blank xxvalo is
 * written back to £funw2 as an "XML.INT" header plus a one-field XML fragment. xxvalo and
 * indicators 35/36 are shared between the routines, and imp1 resets them at the start of every
 * call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SEA_Q3")
public class Bua3SEA_Q3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to qLabel: S1MAIN marks the dispatch section and G9MAIN the result-writing
	 * section.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private BarProgram £Bar;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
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
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Because of userOpen the program opens this display itself, and £inizi does so only when the
	 * job type is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3UIA00V> b£uia00v;

	/**
	 * Program name, passed as the object code in the £iniztr request.
	 */
	@DataDef(length = 10, value = "B£SEA_Q3  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * The çfun* fields are the first six entry parameters; only çfunfu and çfunme are read here,
	 * to choose the routine.
	 */
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	/**
	 * Result value; a blank value means nothing was selected, and then _main leaves £funw2
	 * cleared.
	 */
	@DataDef(length = 256)
	private QCharacter xxvalo;

	// Program variables
	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	/**
	 * Ten 80-character text rows that £A£b fills in £iniztr.
	 */
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> txt;
	/**
	 * Row 1 is the request template seaser uses; the bracketed tokens are placeholders replaced
	 * from £fund1 fields.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"F(EXD;*SCO;) 2(MB;SCP_SCH;Q3) 4(;;BAR) P(OQ3([PQ3]) CQ3([CQ3]) FIL([Fil]) FLD([Fld]))",
			"F(TRE;B£SER_84;VAL.TRE) 2(Q3;[PQ3];[CQ3]) P(Fld([Fld]) Ope(COUNT(*)) NRW(200) NoPop(1))"
	})
	private QArray<QCharacter> fun;
	/**
	 * Twenty "0" characters that £ofv copies into the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * The £bar* fields are the parameter list for B£EQRY_BV in fbar; £bar35 and £bar36 come back
	 * as the values of indicators 35 and 36.
	 */
	@DataDef(length = 10)
	private QCharacter £barpg;
	@DataDef(length = 10)
	private QCharacter £barfu;
	@DataDef(length = 10)
	private QCharacter £barme;
	@DataDef(length = 1)
	private QCharacter £bar35;
	@DataDef(length = 1)
	private QCharacter £bar36;
	@DataDef(length = 10)
	private QCharacter £barcp;
	@DataDef(precision = 2, packed = true)
	private QDecimal £barlv;
	@DataDef(length = 1)
	private QCharacter £barmc;
	/**
	 * Loop counter for the error handling in fbar.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sea_q3_1;
	/**
	 * Parameters for the B£GGP0 call made when B£EQRY_BV fails.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	// Program variables

	@Entry
	public QData[] _params() {
		// The position of each entry is the parameter order: six control codes, then the two work
		// buffers; £funw2 carries the result back.
		return new QData[] {
				çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2
		};
	}

	@Main
	public void _main() {
		// imp1 must run first so £fund1 holds the current £funw1 and old results and indicators
		// are cleared.
		imp1();
		programSupport.qLabel(TAG.S1MAIN);
		// Any function other than "SEA", or an unknown method, leaves xxvalo blank, so no XML is
		// written.
		if (çfunfu.eq("SEA")) {
			if (çfunme.eq("SER")) {
				seaser();
			} else if (çfunme.eq("BAR")) {
				seabar();
			} else if (çfunme.eq("LIS")) {
				sealis();
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Example: £funk3 "CODE" and xxvalo "X1" give £funw2 = "XML.INT" padded to 10, then
		// <Fields><Field Cod="CODE" Val="X1" /></Fields>.
		if (xxvalo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funw2.qSubst(1, 10).eval("XML.INT");
			£Fun.£funw2.qSubst(11).eval(new StringBuilder("<Fields><Field Cod=\"")
					.append(£Fun.£fund1.£funk3.qTrim().s())
					.append("\" ").append("Val=\"").append(xxvalo.qTrim().s())
					.append("\" />").append("</Fields>").toString());
		}
		// RT is set on; the block below calls £uia with tipo "L" only when LR is also on, the job
		// type is "L" and £uiano is not "1".
		programSupport.qINRT.move(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £ofv() {
		// Every indicator in the range covered by indicatorArea, starting at 60, is turned off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	public void imp1() {
		// Copies £funw1 into the £fund1 structure so its subfields (£funt1, £funp1, £funk1 and the
		// rest) read from it.
		£Fun.£fund1.eval(£Fun.£funw1);
		£Fun.£funw2.clear();
		xxvalo.clear();
		// Indicators 35 and 36 are cleared so a value left from a previous call cannot keep or
		// blank xxvalo.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
	}

	public void seaser() {
		// Types "A8" and "D8" go to the £Dec decoding path; any other type opens a selection
		// dialog built from the fun(1) template.
		if (£Fun.£fund1.£funt3.ne("A8")) {
			if (£Fun.£fund1.£funt3.ne("D8")) {
				£Uia.£uiads.£uiad1.eval((QString) fun.get(1).qTrimr());
				// Fills the template in four passes: [PQ3] from £funp1, [CQ3] from £funk1, [Fil]
				// from £funp2, [Fld] from £funk2; for example £funp1 "P1" turns OQ3([PQ3]) into
				// OQ3(P1).
				£Uia.£uiads.£uiad1.eval((QString) £Jax.p_rxlate(£Uia.£uiads.£uiad1.s(), "[PQ3]",
						£Fun.£fund1.£funp1.s(), null, null));
				£Uia.£uiads.£uiad1.eval((QString) £Jax.p_rxlate(£Uia.£uiads.£uiad1.s(), "[CQ3]",
						£Fun.£fund1.£funk1.s(), null, null));
				£Uia.£uiads.£uiad1.eval((QString) £Jax.p_rxlate(£Uia.£uiads.£uiad1.s(), "[Fil]",
						£Fun.£fund1.£funp2.s(), null, null));
				£Uia.£uiads.£uiad1.eval((QString) £Jax.p_rxlate(£Uia.£uiads.£uiad1.s(), "[Fld]",
						£Fun.£fund1.£funk2.s(), null, null));
				£Uia.£uiads.£uiad1.eval(new StringBuilder(£Uia.£uiads.£uiad1.qTrim().s())
						.append(" G(DLGR) W(VAR(__Q3))").toString());
				£Uia.£uiads.£uiaop.eval("EXLOO");
				£Uia.£uia();
				// A reply of "*NONE" means no selection and gives a blank result; otherwise the
				// "Codice" value is taken from the reply.
				if (£Uia.£uiads.£uiad1.ne("*NONE")) {
					xxvalo.eval((QString) £Jax.p_rxval(£Uia.£uiads.£uiad1.s(), "Codice"));
				} else {
					xxvalo.clear();
				}
			} else {
				// £Dec is called with type "D8", parameter "*YYMD" and "/" in £deccd; indicator 36
				// on takes £deccd as the value, and indicator 35 on then blanks it, because 35 is
				// checked last.
				£Dec.£dectp.eval("D8");
				£Dec.£decpa.eval("*YYMD");
				£Dec.£deccd.eval("/");
				£Dec.£dec();
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					xxvalo.eval((QString) £Jax.p_rxsos(£Dec.£deccd.s(), null));
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					xxvalo.eval("");
				}
			}
		} else {
			£Dec.£dectp.eval("D8");
			£Dec.£decpa.eval("*YYMD");
			£Dec.£deccd.eval("/");
			£Dec.£dec();
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				xxvalo.eval((QString) £Jax.p_rxsos(£Dec.£deccd.s(), null));
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				xxvalo.eval("");
			}
		}
	}

	public void seabar() {
		// Same A8/D8 split as seaser, but on £funt1 instead of £funt3.
		if (£Fun.£fund1.£funt1.ne("A8")) {
			if (£Fun.£fund1.£funt1.ne("D8")) {
				£Bar.£1b.clear();
				£Bar.£4b.clear();
				// The query receives "/" in £1b(1) and the field name £funk2 in £4b(1); £funp2
				// names the program and the function is "SQL".
				£Bar.£1b.get(1).eval("/");
				£Bar.£4b.get(1).eval((QString) £Fun.£fund1.£funk2);
				£barpg.eval((QString) £Fun.£fund1.£funp2);
				£barfu.eval("SQL");
				£barme.eval(RPJProgramSupport.Specials.BLANKS);
				fbar();
				// Indicator 35 from the query blanks the result; a blank value from £1b(1) becomes
				// "*BLANKS", so the XML step in _main still runs and reports it.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					xxvalo.eval(RPJProgramSupport.Specials.BLANKS);
				} else {
					xxvalo.eval((QString) £Jax.p_rxsos(£Bar.£1b.get(1).s(), null));
					if (xxvalo.eq(RPJProgramSupport.Specials.BLANKS)) {
						xxvalo.eval("*BLANKS");
					}
				}
			} else {
				£Dec.£dectp.eval("D8");
				£Dec.£decpa.eval("*YYMD");
				£Dec.£deccd.eval("/");
				£Dec.£dec();
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					xxvalo.eval((QString) £Jax.p_rxsos(£Dec.£deccd.s(), null));
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					xxvalo.eval("");
				}
			}
		} else {
			£Dec.£dectp.eval("D8");
			£Dec.£decpa.eval("*YYMD");
			£Dec.£deccd.eval("/");
			£Dec.£dec();
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				xxvalo.eval((QString) £Jax.p_rxsos(£Dec.£deccd.s(), null));
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				xxvalo.eval("");
			}
		}
	}

	public void fbar() {
		// Turns 35 and 36 off before the call so they reflect only this query's £bar35 and £bar36.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		£barpg.movel(£barpg);
		£barfu.movel(£barfu);
		£barme.movel(£barme);
		£bar35.movel(£bar35);
		£bar36.movel(£bar36);
		£barcp.movel(£barcp);
		£barmc.eval("O");
		// Indicator 37 receives the call error state; the returned £bar36 and £bar35 are then
		// copied into indicators 36 and 35.
		programSupport.qCall("B£EQRY_BV", new QData[] {
				£barpg, £barfu, £barme, £Bar.£1b, £Bar.£2b, £Bar.£3b, £Bar.£4b, £bar35, £bar36, £barlv, £barmc
		}, programSupport.qIN.get(37));
		programSupport.qIN.get(36).eval(£bar36);
		programSupport.qIN.get(35).eval(£bar35);
		£barcp.movel("B£EQRY_BV");
		// When the call fails the loop runs at most once (counter 1, then 2) and calls B£GGP0 with
		// "B£EQRY_BV" in £ggpnp.
		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£sea_q3_1.eval(1);
			while (programSupport.qRunnable() && £mu_b£sea_q3_1.le(1)) {
				£ggpnp.eval(£barcp);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[] {
						£ggpnp, £ggptp, £ggppa
				});
				£mu_b£sea_q3_1.plus(1);
			}
		}
	}

	public void sealis() {
		// Splits £funp1: its first two characters are the type and the rest is the parameter, so
		// "ABXYZ" gives type "AB" and parameter "XYZ"; £funk1 is the value.
		£G40.£g40fu.eval("DEC");
		£G40.£g40me.eval("");
		£G40.£g40tp.eval((QString) £Fun.£fund1.£funp1.qSubst(1, 2));
		£G40.£g40pa.eval((QString) £Fun.£fund1.£funp1.qSubst(3));
		£G40.£g40mv.eval((QString) £Fun.£fund1.£funk1);
		£G40.£g40();
		// The value comes from £g40mv when indicator 36 is on; indicator 35 on then blanks it.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			xxvalo.eval((QString) £Jax.p_rxsos(£G40.£g40mv.s(), null));
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			xxvalo.eval("");
		}
	}

	public void £inizi() {
		// Sets up £Uia for display file B£UIA00V and opens the display only for job type "I".
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("B£UIA00V", true);
		£Uia.£uiads.£uialv.eval("23052418112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£uia00v.open();
		}
		// The text lookup runs only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		// Builds a "TRA" request for object type "OJ*PGM" named by £u13mb, with ££b£2i as the li
		// value and "TXT" as both data codes.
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
		// txt goes in through £a£bio with qElem(txt), which is 10 by its dimension, as the row
		// count, and the rows that come back are copied into txt.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

}
