package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_26")
public class Bua3SER_26 extends RPJProgram {

	// --- modules
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G91 £G91;

	// --- Data Structures
	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private BRA$DS bra$ds;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	// --- Variables
	@DataDef(length = 3)
	private QCharacter $snc£e;
	
	@DataDef(length = 3)
	private QCharacter $snnsc;

	@DataDef(dimension = 20, length = 100, values = {"HIS001    Contesto                                           10", "HIS002    Lower                                              10", "HIS003    Ricerca                                            256", "HIS004    Lunghezza                    NR                    20", "HIS005    Millisecondi                 NR                    20"})
	private QArray<QCharacter> swklishis;
	
	@DataDef(dimension = 100, length = 300)
	private QArray<QCharacter> shissce;
	
	@DataDef(dimension = 100, length = 30000, varying = true, based = "shisrisptr")
	private QArray<QCharacter> shisris;
	
	@DataDef(dimension = 100, length = 50)
	private QArray<QCharacter> shitris;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nhis;
	
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $his;

	/**
	 * Resolves the current object to its BRE or BRA record and publishes &CO.NSC and &CO.FNT in
	 * context B£FIND. Indicator 40 is set ON on entry and switched OFF only on the path that
	 * reaches the end.
	 */
	public void rdnot(){

		((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		{
			// Only a TA/BRE or OG/CN object reads table BRE, and only a TA/BRA or OG/AR object
			// reads BRA. Any other object returns without setting $snnsc or publishing anything.
			if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("BRE") ||
				£Uib.£uibds.£uibt1.eq("OG") && £Uib.£uibds.£uibp1.eq("CN")) {
				£Rites.£ritst.eval("BRE");
				£Rites.£ritel.eval(£Uib.£uibds.£uibk1);
				£Rites.£rites();
				// Indicator 35 ON after £rites means the lookup did not succeed. The method
				// returns with it left ON so the caller sees the failure.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					return;
				bre$ds.eval(£Rites.£ritli);
				// A record with an empty t$bren is reported like a missing one: 35 is set ON and
				// nothing is published.
				if (bre$ds.t$bren.eq("")) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				$snnsc.eval(bre$ds.t$bren);
			} else
			if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("BRA") ||
				£Uib.£uibds.£uibt1.eq("OG") && £Uib.£uibds.£uibp1.eq("AR")) {
				£Rites.£ritst.eval("BRA");
				£Rites.£ritel.eval(£Uib.£uibds.£uibk1);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					return;
				bra$ds.eval(£Rites.£ritli);
				if (bra$ds.t$bran.eq("")) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				$snnsc.eval(bra$ds.t$bran);
			} else
				return;
		}
		// Every £G91 call is given all six inputs again. When adding a variable, repeat the full
		// set rather than relying on values left by the previous call.
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.NSC");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91tv.eval($snnsc);
		£G91.£g91();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.FNT");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91tv.eval("NTSTRU0F");
		£G91.£g91();
		((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Uses the same object check as rdnot, but follows t$bree/t$bram into table C£E. It publishes
	 * &CO.C£E, &CO.B£N, &CO.FPA and &CO.FTA.
	 */
	public void rdpar(){
		((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		{
			if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("BRE") ||
				£Uib.£uibds.£uibt1.eq("OG") && £Uib.£uibds.£uibp1.eq("CN")) {
				£Rites.£ritst.eval("BRE");
				£Rites.£ritel.eval(£Uib.£uibds.£uibk1);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					return;
				bre$ds.eval(£Rites.£ritli);
				if (bre$ds.t$bree.eq("")) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				// The C£E lookup is keyed by the code read from the first record, so it must come
				// after the empty check above.
				£Rites.£ritst.eval("C£E");
				£Rites.£ritel.eval(bre$ds.t$bree);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					return;
				c£e$ds.eval(£Rites.£ritli);
				// An empty t$c£ee is replaced with "R", so &CO.FPA always gets a code between
				// "C£CON" and "0F". With the default the value is "C£CONR0F".
				if (c£e$ds.t$c£ee.eq(""))
					c£e$ds.t$c£ee.eval("R");
				$snc£e.eval(bre$ds.t$bree);
			} else
			if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("BRA") ||
				£Uib.£uibds.£uibt1.eq("OG") && £Uib.£uibds.£uibp1.eq("AR")) {
				£Rites.£ritst.eval("BRA");
				£Rites.£ritel.eval(£Uib.£uibds.£uibk1);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					return;
				bra$ds.eval(£Rites.£ritli);
				if (bra$ds.t$bram.eq("")) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				£Rites.£ritst.eval("C£E");
				£Rites.£ritel.eval(bra$ds.t$bram);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					return;
				c£e$ds.eval(£Rites.£ritli);
				// Same "R" default as in the BRE branch.
				if (c£e$ds.t$c£ee.eq(""))
					c£e$ds.t$c£ee.eval("R");
				$snc£e.eval(bra$ds.t$bram);
			} else
				return;
		}
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.C£E");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91tv.eval($snc£e);
		£G91.£g91();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.B£N");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91tv.eval(c£e$ds.t$c£es);
		£G91.£g91();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.FPA");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91tv.eval("C£CON" + c£e$ds.t$c£ee.s() + "0F");
		£G91.£g91();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.FTA");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91tv.eval("TABEL00F");
		£G91.£g91();
		((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);

	}
	/**
	 * Emits a grid with the columns of swklishis and one row for each index 1..$his of shissce,
	 * shisris and shitris.
	 */
	public void flishis(){
		£Jax.£jaxswk.eval(swklishis);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nhis.eval(1);
		// nhis runs from 1 to $his, so $his must stay within 0..100, the dimension of the three
		// arrays. With $his at 0 only the opening and closing calls run. If qRunnable() turns
		// false the loop stops early, and £jax_arig_f still closes the grid.
		while (qRPJ.qRunnable() && nhis.le($his)) {
			// Fields are joined with "|" in the column order of swklishis: shissce positions 1-10,
			// position 11, then position 12 onward, each trimmed. Next come the length of the
			// shisris entry edited with code K, then shitris. A shissce entry "CTX01     Yabc"
			// starts the row as "CTX01|Y|abc".
			£Jax.£jaxdsgen.£jaxcp.eval(shissce.get(nhis).qSubst(1, 10).qTrim().s() + "|" + shissce.get(nhis).qSubst(11, 1).qTrim().s() + "|" + shissce.get(nhis).qSubst(12).qTrim().s() + "|" + qRPJ.qEditc(shisris.get(nhis).qLen(), "K").s() + "|" + shitris.get(nhis).qTrim().s());
			£Jax.£jax_arig();
			nhis.eval(nhis.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Builds two submenus, each opened by an entry ending in ">" and closed by £jax_cloo, then one
	 * top-level entry. Each entry ending in "/>" is a leaf inside the submenu opened before it.
	 */
	public void flisazi(){
		// Type, parameter and key are blanked before every entry so none carries over from the
		// previous one.
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(1));
		£Jax.£jaxdsogg.£jaxop.eval("");
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(3));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('SAV.DOC'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(4));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('OGG.STA'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(5));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('NWS.DOC'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		// This label is the literal "PTF" rather than a txt element, as at line 300.
		£Jax.£jaxdsogg.£jaxd1.eval("PTF");
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('PTF.DOC'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(9));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('VOC.DOC'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(6));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('ALL.UPD'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		// Closes the first submenu; the entries that follow belong to the second.
		£Jax.£jax_cloo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(2));
		£Jax.£jaxdsogg.£jaxop.eval("");
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(3));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('SAV.REB'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(4));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('OGG.REB'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(5));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('NWS.REB'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval("PTF");
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('PTF.REB'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(9));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('VOC.REB'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(6));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('ALL.REB'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jax_cloo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		// Added after the second £jax_cloo, so this entry sits outside both submenus.
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(7));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"F(FBK;B£SER_26;DIS.CAC)\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}

}
