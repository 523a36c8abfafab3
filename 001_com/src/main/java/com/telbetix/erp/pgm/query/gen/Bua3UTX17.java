/*
 * Steps through the entries that £Rites returns for the B£AMO key. For each entry other than
 * JALOGT that has an SCP_SCH member but no M_ member in SCP_MNU, it loads and prints the schema
 * lines and may create a menu member. _main drives the loop. add_mnu calls carscp to fill the
 * parallel arrays sscpt/sscp and the counters, then prints them. add_scpmnu reuses the same arrays
 * to write menu rows through add_rig. The arrays, $scp, numnor and numpar are shared state, so
 * carscp must run before add_scpmnu for the same £ritel.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UTX17")
public class Bua3UTX17 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJPrintSupport qPRT;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3G90 £G90;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3DMS £Dms;
	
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
	
	@Inject
	private ua3CKO £Cko;
	
	protected QPrint<PRT198> prt198;
	
	@DataDef(length=10, value="B£UTX17   ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter £u13fi;
	
	/**
	 * Template rows for a new menu: element 1 is the header, element 2 is written before the
	 * sections, and elements 3 to 6 are written after them.
	 */
	@DataDef(dimension=99, length=100, values={"::C.MNU Pos=\"K\" Txt=\"Cruscotto del modulo\" Ese=\"1\"", "::I.INC.MBR Fil(SCP_MNU) Mem(O.I)", "::I.INC.MBR Fil(SCP_MNU) Mem(O.E_B£AMO)", "::I.INC.MBR Fil(SCP_MNU) Mem(M.D)", "::I.INC.MBR Fil(SCP_MNU) Mem(O.S)", "::I.INC.MBR Fil(SCP_MNU) Mem(M.S)"})
	private QArray<QCharacter> stxt;
	
	@DataDef(precision=7, packed=true)
	private QDecimal ntxt;
	
	/**
	 * Section letters A to Q, in order; the nth ::G.SUB line of a schema takes the nth letter.
	 */
	@DataDef(dimension=99, length=1, values={"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"})
	private QArray<QCharacter> slet;
	
	@DataDef(precision=7, packed=true)
	private QDecimal $let;
	
	/**
	 * sscpt holds the tag and sscp the content of the same schema line at the same index; carscp
	 * fills both and leaves the count in $scp.
	 */
	@DataDef(dimension=999, length=20)
	private QArray<QCharacter> sscpt;
	
	@DataDef(dimension=999, length=2560)
	private QArray<QCharacter> sscp;
	
	@DataDef(precision=7, packed=true)
	private QDecimal $scp;
	
	@DataDef(precision=7, packed=true)
	private QDecimal nscp;
	
	@DataDef(precision=7, packed=true)
	private QDecimal nummod;
	
	@DataDef(precision=7, packed=true)
	private QDecimal numval;
	
	@DataDef(precision=7, packed=true)
	private QDecimal rigval;
	
	/**
	 * Row number given to each written menu row; add_scpmnu clears it, so the first row of a
	 * member gets 0.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary numpar;
	
	@DataDef(length=10)
	private QCharacter stamod;
	
	@DataDef(length=198)
	private QCharacter sep001;
	
	@DataDef(length=198)
	private QCharacter aaa198;
	
	@DataDef(length=255)
	private QCharacter comand;
	
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal nnn155;
	
	@DataDef(precision=7, packed=true)
	private QDecimal numnor;
	
	@DataDef(precision=7, packed=true)
	private QDecimal numecc;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£utx17_2;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£utx17_1;
	
	@DataDef(length=1)
	private QCharacter esischon;
	
	@DataDef(length=1)
	private QCharacter esimnuon;
	
	@Entry
	public QData[] _params() {
		// Entry parameters, in the order the caller must pass them.
		return new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu};
	}
	
	@Main
	public void _main() {
		
		// The first £rites call uses mode "P"; later calls use "L". After each call, £ritel holds
		// the entry code used below.
		£Rites.£ritst.movel("B£AMO", true);
		
		£Rites.£ritel.movel(Specials.BLANKS, true);
		
		£Rites.£ritrs.movel("P", true);
		
		// Pass counter: starts at 1 and is advanced at the end of each pass.
		£mu_b£utx17_1.eval(1);
		while (programSupport.qRunnable()) {
			£Rites.£rites();
			
			// Indicator 35 on after £rites ends the scan.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			
			£Rites.£ritrs.movel("L", true);
			
			if (!£Rites.£ritel.eq("JALOGT")) {
				esischon.clear();
				esimnuon.clear();
				// Indicator 35 on after £dec is taken as "member not found". Otherwise esischon
				// becomes "1".
				£Dec.£dectp.eval("MB");
				£Dec.£decpa.eval("SCP_SCH");
				£Dec.£deccd.eval(£Rites.£ritel);
				£Dec.£dec();
				
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					esischon.eval(Specials.BLANKS);
				} else {
					esischon.eval("1");
				}
				£Dec.£dectp.eval("MB");
				£Dec.£decpa.eval("SCP_MNU");
				// Second lookup, in SCP_MNU, for member M_<code>; code X looks for M_X.
				£Dec.£deccd.eval(new StringBuilder().append("M_").append(£Rites.£ritel.s()).toString());
				£Dec.£dec();
				
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					esimnuon.eval(Specials.BLANKS);
				} else {
					esimnuon.eval("1");
				}
				// Schede presenti ma menu non ancora esistente
				if (esimnuon.eq(Specials.BLANKS) && esischon.eq("1")) {
					nummod.plus(1);
					add_mnu();
					// * CONTROLLO SE MENU RICONOSCIUTO VALIDO... */
					
					if ($scp.eq(numnor)) {
						£Cko.£ckol.eval("W_LSSCH");
						£Cko.£ckot.eval("*FILE");
						£Cko.£ckon.eval("SCP_MNU");
						£Cko.£ckom.eval(new StringBuilder().append("M_").append(£Rites.£ritel.s()).toString());
						£Cko.£cko();
						
						// The menu member is created only when the check returns a nonzero £ckor.
						if (£Cko.£ckor.ne(0)) {
							add_scpmnu();
						}
					}
				}
			}
			£mu_b£utx17_1.plus(1);
			
		}
		// Sets last record on before returning.
		programSupport.qINLR.eval(Specials.ON);
		return;		
		
    }
    
	public void add_scpmnu() {
		// For code X with description Desc this gives ADDPFM FILE(W_LSSCH/SCP_MNU) MBR(M_X)
		// TEXT('Menù Modulo X . Desc') SRCTYPE(BAT).
		comand.eval(new StringBuilder().append("ADDPFM FILE(W_LSSCH/SCP_MNU) MBR(M_").append(£Rites.£ritel.qTrim().s()).append(")").append(" TEXT('Menù Modulo ").append(£Rites.£ritel.qTrim().s()).append(" . ").append(£Rites.£ritds.qTrim().s()).append("')").append(" SRCTYPE(BAT)").toString());
		// 255 matches the length of comand. Both are passed to the program named by £excmd, and
		// indicator 35 receives the call's outcome.
		nnn155.eval(255);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] {comand, nnn155}, programSupport.qIN.get(35));
		// Resets the section letter and the row number so the new member starts at letter A and
		// row 0.
		$let.clear();
		numpar.clear();
		
		£G90.£g90fu.eval("UPD");
		// SETLL positions on the new member before the WRI calls in add_rig.
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval(new StringBuilder().append("Lib(W_LSSCH) Fil(SCP_MNU)Mem(M_").append(£Rites.£ritel.qTrim().s()).append(")").toString());
		£G90.£g90();
		
		// Header row: template 1 plus a Fun that opens the module with 1(TA;B£AMO;code) and
		// 2(MB;SCP_SCH;code).
		£G90.£g90so.eval(new StringBuilder().append(stxt.get(1).qTrim().s()).append("Fun=\"").append("F(EXD;*SCO;)").append(" 1(TA;B£AMO;").append(£Rites.£ritel.qTrim().s()).append(")").append(" 2(MB;SCP_SCH;").append(£Rites.£ritel.qTrim().s()).append(")").append("\"").toString());
		
		add_rig();
		ntxt.eval(2);
		// The bound of 2 means only template row 2 is written here.
		while (programSupport.qRunnable() && ntxt.le(2)) {
			£G90.£g90so.eval(stxt.get(ntxt));
			add_rig();
			ntxt.eval(ntxt.i()+1);
		}
		nscp.eval(1);
		while (programSupport.qRunnable() && nscp.le($scp)) {
			if (sscpt.get(nscp).qSubst(1, 7).eq("::G.SUB")) {
				// The seven-character prefix test matches all four ::G.SUB.* tags. Example: the
				// second such line gets letter B, so its row starts Pos="I.B" and takes Txt from
				// its Tit value.
				$let.plus(1);
				// La riga di sezione viene completata e scritta dal dettaglio che segue
				£G90.£g90so.eval(new StringBuilder().append("::C.MNU Pos=\"I.").append(slet.get($let).s()).append("\"").append(" Txt=\"").append(£Jax.p_rxval(sscp.get(nscp).s(), "Tit").s()).append("\" ").toString());
			} else if (sscpt.get(nscp).eq("::D.FUN.STD")) {
				// The line content becomes the Fun value verbatim, appended to the pending text
				// before the row is written.
				£G90.£g90so.eval(new StringBuilder().append(£G90.£g90so.qTrim().s()).append(" Fun=\"").append(sscp.get(nscp).qTrim().s()).append("\" ").toString());
				add_rig();
			} else if (sscpt.get(nscp).eq("::D.SCH")) {
				// For a ::D.SCH line, the Nam( value of the line becomes parameter 4.
				£G90.£g90so.eval(new StringBuilder().append(£G90.£g90so.qTrim().s()).append(" Fun=\"").append("F(EXD;*SCO;)").append(" 2(MB;SCP_SCH;").append(£Rites.£ritel.qTrim().s()).append(")").append(" 4(;;").append(£Jax.p_rxatt(sscp.get(nscp).s(), "Nam(", " ", null, null).s()).append(")").toString());
				// A 1( attribute on the line replaces the default 1(TA;B£AMO;code).
				if (£Jax.p_rxatt(sscp.get(nscp).s(), "1(", " ", null, null).ne(Specials.BLANKS)) {
					£G90.£g90so.eval(new StringBuilder().append(£G90.£g90so.qTrim().s()).append(" 1(").append(£Jax.p_rxatt(sscp.get(nscp).s(), "1(", " ", null, null).qTrim().s()).append(")").toString());
				} else {
					£G90.£g90so.eval(new StringBuilder().append(£G90.£g90so.qTrim().s()).append(" 1(TA;B£AMO;").append(£Rites.£ritel.qTrim().s()).append(")").toString());
				}
				// P( is added only when the line carries it.
				if (£Jax.p_rxatt(sscp.get(nscp).s(), "P(", " ", null, null).ne(Specials.BLANKS)) {
					£G90.£g90so.eval(new StringBuilder().append(£G90.£g90so.qTrim().s()).append(" P(").append(£Jax.p_rxatt(sscp.get(nscp).s(), "P(", " ", null, null).qTrim().s()).append(")").toString());
				}
				// Closes the Fun quote opened above before writing.
				£G90.£g90so.eval(new StringBuilder().append(£G90.£g90so.qTrim().s()).append("\"").toString());
				add_rig();
				
			}
			nscp.eval(nscp.i()+1);
		}
		// Trailing template rows 3 to 6 close every menu, after all sections.
		ntxt.eval(3);
		while (programSupport.qRunnable() && ntxt.le(6)) {
			£G90.£g90so.eval(stxt.get(ntxt));
			add_rig();
			ntxt.eval(ntxt.i()+1);
		}
		
    }
	
	public void add_rig() {
		£G90.£g90fu.eval("UPD");
		£G90.£g90me.eval("WRI");
		// numpar is assigned before it is incremented, so successive rows get 0, 1, 2, and so on.
		£G90.£g90ds.£g90ip.eval(numpar);
		numpar.plus(1);
		£G90.£g90();
		
    }
	
	public void add_mnu() {
		carscp();
		
		// Valido, numval and rigval are updated only for modules whose lines all carry standard
		// tags; rigval sums their line counts.
		if ($scp.eq(numnor)) {
			stamod.eval("Valido");
			numval.plus(1);
			rigval.plus($scp);
		} else {
			stamod.eval(Specials.BLANKS);
		}
		// E1TEST is printed for every module, valid or not.
		programSupport.qExcept("E1TEST");
		// * (scrive comunque riga di test */
		
		nscp.eval(1);
		while (programSupport.qRunnable() && nscp.le($scp)) {
			// Each printed row is the tag, one space, then the content.
			aaa198.eval(new StringBuilder().append(sscpt.get(nscp).s()).append(" ").append(sscp.get(nscp).s()).toString());
			
			programSupport.qExcept("E1RIGA");
			nscp.eval(nscp.i()+1);
		}
		
    }
	
	// Carica le righe del membro SCP_SCH e conta i tag standard (numnor) e gli altri (numecc)
	public void carscp() {
		// These are cleared on every call because the arrays and counters are shared with
		// add_scpmnu.
		numnor.clear();
		numecc.clear();
		sscpt.clear();
		sscp.clear();
		$scp.clear();
		£G90.£g90fu.eval("LET");
		// The first £g90 call uses SETLL; the mode is switched to READ inside the loop for all
		// later calls.
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval(new StringBuilder().append("Lib(*LIBL) Fil(SCP_SCH)Mem(").append(£Rites.£ritel.qTrim().s()).append(")").toString());
		
		£mu_b£utx17_2.eval(1);
		while (programSupport.qRunnable()) {
			£G90.£g90();
			
			// The stop test comes before the filter, so the FINE or ::I.SCH line is neither
			// counted nor stored.
			if (£G90.£g90ms.eq("FINE") || £G90.£g90ds.£g90tg.eq("::I.SCH")) {
				break;
			}
			
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("READ");
			// Skips ::G.SEZ lines, ::G.SET.DFT lines with Load="D", and lines with a blank tag;
			// every other line is counted.
			if (!£G90.£g90ds.£g90tg.eq("::G.SEZ") && (!£G90.£g90ds.£g90tg.eq("::G.SET.DFT") || !£G90.£g90so.eq("Load=\"D\"")) && !£G90.£g90ds.£g90tg.eq(Specials.BLANKS)) {
				// The six tags listed here count as standard (numnor); any other tag counts in
				// numecc.
				if (!£G90.£g90ds.£g90tg.eq("::G.SUB.SCH") && !£G90.£g90ds.£g90tg.eq("::G.SUB.MAT") && !£G90.£g90ds.£g90tg.eq("::G.SUB.TRE") && !£G90.£g90ds.£g90tg.eq("::G.SUB.DYN") && !£G90.£g90ds.£g90tg.eq("::D.SCH") && !£G90.£g90ds.£g90tg.eq("::D.FUN.STD")) {
					numecc.plus(1);
				} else {
					numnor.plus(1);
				}
				// Storage stops at qElem(sscp) elements while counting continues, so past that cap
				// $scp is less than numnor plus numecc.
				if ($scp.lt(programSupport.qElem(sscp))) {
					$scp.plus(1);
					sscpt.get($scp).eval(£G90.£g90ds.£g90tg);
					sscp.get($scp).eval(£G90.£g90so);
				}
			}
			£mu_b£utx17_2.plus(1);
			
		}
		
    }
	
	public void £inizi() {
		// qAll("-") fills sep001 with dashes across its 198 characters.
		sep001.eval(programSupport.qAll("-"));
		
	}

}
