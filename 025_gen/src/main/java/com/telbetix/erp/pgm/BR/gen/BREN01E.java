/*
 * Resolves an entity code for the type in $tipc from the search string in $codi, where the first
 * two characters of $codi pick a lookup and the rest is its search value. Most lookups hand the
 * value to another program by qCall or to a module and copy the returned code back into $codi; the
 * "+," case also replaces $tipc. The "+/" lookup scans the entity file through ifcon from a
 * VAT-number prefix and shows the matches as a g08 list. £inizi prepares and calls a prompt
 * program, first translating the message table through £iniztr when a language parameter is set.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BREN01E") 
public class BREN01E extends RPJProgram {
		private static final long serialVersionUID = 1L;
		@Inject private RPJProgramSupport qRPJ; 
		@Inject private RPJDisplaySupport qDSP; 

		@Inject protected MuModule mub;
		@Inject private BaseModule bua3;
		@Inject private ua3Aua3B aua3b;
		@Inject private ua3G08 g08;
		@Inject private BRIModule bri;
		@Inject private ua3BR br;
		@Inject private ua3FUN fun;
		@Inject private ua3ATR atr;
		@Inject private ua3DMS dms;
		@Inject private ua3G00 g00;
		@Inject private UserInterfaceD uid;
		@Inject private UserInterfaceBase uib;
		@Inject private ua3G73 g73;
		@Inject private IfconModule ifcon;
		@Inject private ua3CRI cri;
		
		/**
		 * Used as the object code when the message table is translated in £iniztr.
		 */
		@DataDef(value="BREN01E   ", length=10) private QCharacter pgmName;
		@DataDef(value="BRSRC     ", length=10) private QCharacter srcFile;
	
		
		/**
		 * Record buffer for the entity file: key fields are set before ifcon positions the file,
		 * and data fields are read after each RD.
		 */
		@DataDef(initialized=true) private BRENTI0F brenti;
		/**
		 * Positions 1 to 5 hold the list title, the column header, the no-match row text, the CEE
		 * column header and the incomplete-list text; £iniztr may replace them with translations.
		 */
		@DataDef(length=80, dimension=10, values={"Selezione della partita IVA", "Codice          Ragione sociale                     Partita IVA", "Nessun ente con la PARTITA IVA richiesta", "Codice          Ragione sociale                     Partita IVA CEE", "* Lista Incompleta * \u0080"}) private QArray <QCharacter> messages;
		@DataDef(length=20) private QCharacter codiCopy;
		@DataDef(length=2) private QCharacter opCode;
		@DataDef(length=1) private QCharacter $tpvs;
		@DataDef(length=30) private QCharacter kcpai;
		@DataDef(length=20) private QCharacter kcofi;
		@DataDef(length=30) private QCharacter kcpae;
		@DataDef(length=15) private QCharacter pIva;
		/**
		 * Number of rows stored in g08.£08a during the VAT scan; the loop stops once it reaches
		 * 500.
		 */
		@DataDef(precision=5, packed=true) private QDecimal count;
		/**
		 * Set to "1" when an accepted record has a blank scenario or one whose first two
		 * characters equal ££b£2a; while it stays blank, the list is shown even for a single
		 * match.
		 */
		@DataDef(length=1) private QCharacter found;
		/**
		 * Starts at 1 and grows by one on every read pass of the VAT scan.
		 */
		@DataDef(precision=11, packed=true) private QDecimal mu_bren01e_1;
		@DataDef(length=51) private QCharacter ragSoc;
		@DataDef(length=35) private QCharacter ragSocTemp;
		/**
		 * List row of 82 characters: code and name from ragSoc on the left, VAT number
		 * right-aligned; the first 15 characters are read back as the code on selection.
		 */
		@DataDef(length=82) private QCharacter rigaLista;
		@DataDef(precision=5, packed=true) private QDecimal idx;
		/**
		 * 300-character block whose overlay fields set the order and the name range for BREN01L in
		 * pnme.
		 */
		@DataDef(length=300) private $PARM1 $parm1;
		@DataDef(length=300) private QCharacter $parm2;
		@DataDef(length=300) private QCharacter $parm3;
		@DataDef(length=1) private QCharacter $in90;
		@DataDef(length=2) private QCharacter $vide;
		@DataDef(length=8) private QCharacter $risc;
		@DataDef(length=25) private QCharacter $dmdv;
		@DataDef(precision=3, packed=true) private QDecimal len;
		@DataDef(length=10) private QCharacter $azio;
		@DataDef(length=15) private QCharacter $codic;
		@DataDef(length=35) private QCharacter $descr;
		@DataDef(length=2) private QCharacter $cmd;
		@DataDef(length=7) private QCharacter $rtc;
		@DataDef(length=7) private QCharacter $ric;
		@DataDef(length=15) private QCharacter $scen;
		@DataDef(length=3) private QCharacter $tipc;
		@DataDef(length=15) private QCharacter $codi;
		@DataDef(length=10) private QCharacter pgmprz;
		@DataDef(length=3) private QCharacter $$trag;
		@DataDef(length=3) private QCharacter $tip;
		@DataDef(length=15) private QCharacter $key;
		@DataDef(length=1) private QCharacter $in35;
		
		public enum TAG { G9MAIN };
		
		/**
		 * $tipc and $codi are both inputs and outputs; the caller reads the resolved code back
		 * from $codi.
		 */
		@Entry
		public QData[] _params() { return new QData[]{ $tipc,$codi}; }
		
		@Main
		public void _main() {
			
			// the first two characters of the code select the lookup to run
			codiCopy.movel($codi); opCode.movel($codi, true);
			if (opCode.eq("+<")) { 
				lanrin();
			} else if (opCode.eq("+.")) { 
				lanrip();
			} else if (opCode.eq("+,")) { 
				// Asks bri for function CEN, method SPE, with the type and the 12 characters after
				// the prefix as key.
				bri.£brifu.movel("CEN", true); bri.£brime.movel("SPE", true); fun.£fund1.£funt1.movel("CN", true); fun.£fund1.£funp1.movel($tipc, true); fun.£fund1.£funk1.eval((QString)$codi.qSubst(3, 12));
				bri.£bri();
				// The code found by bri replaces both the type and the code returned to the
				// caller.
				$tipc.movel(bri.£brids.£brit1); $codi.movel(bri.£brids.£bric1);
			} else if (opCode.eq("+/")) { 
				piva();
			} else if (opCode.eq("+=")) { 
				pnme();
			} else if (opCode.eq("+-")) { 
				// BREN04E receives the whole $codi, prefix included; $in35 still OFF on return
				// means the key is accepted, otherwise the code is blanked.
				$tip.movel($tipc, true); $key.movel($codi, true); $in35.eval(Specials.OFF); qRPJ.qCall("BREN04E", new QData[]{ $tip,$key,$in35}); if ($in35.eq(Specials.OFF)) { $codi.movel($key, true); } else { $codi.movel(Specials.BLANKS, true); }
			} else if (opCode.eq("+;")) { 
				// Same as "+-", but BREN05E gets $codi from position 3, without the prefix.
				$tip.movel($tipc, true); $key.eval((QString)$codi.qSubst(3)); $in35.eval(Specials.OFF); qRPJ.qCall("BREN05E", new QData[]{ $tip,$key,$in35}); if ($in35.eq(Specials.OFF)) { $codi.movel($key, true); } else { $codi.movel(Specials.BLANKS, true); }
			}
			qRPJ.qLabel(TAG.G9MAIN);
			// With LR on, the program ends after this call returns instead of staying active.
			qRPJ.qINLR.eval(Specials.ON);

		}
		
		public void lanrin() { 
			// Builds the request from the right-trimmed text after the prefix and the type; for
			// example "+<ROSSI" with type "CLI" yields "P(RG(ROSSI) TIP(CLI) MOD(R) )" inside the
			// string.
			uid.£uidfu.eval(" "); uid.£uidme.eval("EXLOO"); uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;CN_RNOM) P(RG("+$codi.qSubst(3).qTrimr().s()+") "+"TIP("+$tipc.s()+") "+"MOD(R) "+")"); uid.£uid();
			g00.£g00fu.eval("IN"); g00.£g00me.eval("  "); g00.£g00da.£g00te.eval("BRSER_13"); g00.£g00();
			// $codi takes the returned value only when it is non-blank and indicator 35 is off;
			// otherwise $codi keeps its prefixed input.
			if (g00.£g00da.£g00re.ne(" ") && !qRPJ.qIN.get(Integer.valueOf(35)).b()) { $codi.eval(g00.£g00da.£g00re); }
		}
		
		public void lanrip() { 
			// BREN51A receives $codi with its prefix and may overwrite it; indicator 35 is passed
			// along with it.
			$tpvs.eval("2"); qRPJ.qCall("BREN51A", new QData[]{ $tipc,$tpvs,$codi},qRPJ.qIN.get(Integer.valueOf(35)));
		}
		
		/**
		 * kcpai keeps the 12 characters after the prefix, and the two concatenations append nines
		 * to pIva so it becomes the upper bound where reading stops. A first character sorting
		 * between blank and "0" positions on method FL by eçcpae alone; otherwise positioning uses
		 * method 4L with three keys. After the loop, zero matches, several matches or a blank
		 * found open the g08 list, and zero matches show message 3 as the only row. A selection
		 * copies the row's first 15 characters to $codi. Exactly one match sets $codi from row 1,
		 * even after the list was shown.
		 */
		public void piva() { 
			// a code starting with a non-digit is searched by the CEE VAT number
			pIva.eval((QString)$codi.qSubst(3, 12)); kcpai.movel(pIva, true); kcofi.movel(Specials.BLANKS); kcpae.movel(Specials.BLANKS); pIva.cat("999999",Integer.valueOf(0)); pIva.cat("999999",Integer.valueOf(0)); if (pIva.qSubst(1,1).gt(" ") && pIva.qSubst(1,1).lt("0")) { ifcon.£$cofu.movel("SL", true); ifcon.£$come.movel("FL", true); ifcon.£$conk.eval(1); brenti.eçcpae.movel(kcpai, true); brenti.eçtrag.movel($tipc, true); } else { ifcon.£$cofu.movel("SL", true); ifcon.£$come.movel("4L", true); ifcon.£$conk.eval(3); brenti.eçcpai.movel(kcpai, true); brenti.eçcofi.movel(kcofi, true); brenti.eçcpae.movel(kcpae, true); brenti.eçtrag.movel($tipc, true); } ifcon.£$cosc.eval("*"); ifcon.£$codt.eval(Integer.valueOf(99999999)); ifcon.£$colc.movel("Z", true); ifcon.£ifcon(); g08.£08a.clear(); g08.£08b.clear(); count.eval(Integer.valueOf(0)); found.clear(); mu_bren01e_1.eval(Integer.valueOf(1)); while (qRPJ.qRunnable()) { 
				// Reads the next record with the same method as the positioning. Indicator 35 is
				// mirrored into 56, which ends the loop, as do 500 rows or a key above pIva. In
				// the CEE case eçcpae is copied into eçcpai, so the bound test and the list column
				// use the CEE number. Only records of type $tipc whose eçdinv to eçdfnv range
				// includes £udsmg become rows. ragSoc gets eçcrag on the left, and the name
				// (scenario, one blank, rags; or rags alone) right-aligned in its last 35
				// characters.
				if (pIva.qSubst(1,1).gt(" ") && pIva.qSubst(1,1).lt("0")) { ifcon.£$cofu.movel("RD", true); ifcon.£$come.movel("FL", true); } else { ifcon.£$cofu.movel("RD", true); ifcon.£$come.movel("4L", true); } ifcon.£$cosc.eval("*"); ifcon.£$codt.eval(Integer.valueOf(99999999)); ifcon.£$colc.movel("Z", true); ifcon.£ifcon(); if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) { qRPJ.qIN.get(Integer.valueOf(56)).eval(Specials.OFF); } if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) { qRPJ.qIN.get(Integer.valueOf(56)).eval(Specials.ON); } if (pIva.qSubst(1,1).gt(" ") && pIva.qSubst(1,1).lt("0")) { brenti.eçcpai.movel(brenti.eçcpae); } if (qRPJ.qIN.get(Integer.valueOf(56)).eq(Specials.ON) || count.ge(500) || brenti.eçcpai.gt(pIva)) { break; } if (!$tipc.ne(brenti.eçtrag) && !brenti.eçdinv.gt(mub.£inzds.£udsmg) && !brenti.eçdfnv.lt(mub.£inzds.£udsmg)) { if (bua3.paramsDs.££b£2a.ne("") && (brenti.eçscen.eq(" ") || brenti.eçscen.qSubst(1,2).eq(bua3.paramsDs.££b£2a))) { found.eval("1"); } count.plus(Integer.valueOf(1)); ragSoc.movel(brenti.eçcrag, true); if (brenti.eçscen.ne(" ")) { ragSocTemp.cat(brenti.eçscen, brenti.eçrags, Integer.valueOf(1), true); } else { ragSocTemp.movel(brenti.eçrags, true); } ragSoc.move(ragSocTemp); rigaLista.movel(ragSoc, true); rigaLista.move(brenti.eçcpai); g08.£08a.get(count).movel(rigaLista); } mu_bren01e_1.plus(Integer.valueOf(1)); 
			} if (count.ge(Integer.valueOf(500))) { g08.£08a.get(count).movel(messages.get(Integer.valueOf(4)), true); g08.£08c.get(count).movel("C", true); } if (count.eq(Integer.valueOf(0)) || count.gt(Integer.valueOf(1)) || found.eq(" ")) { g08.£g08fu.movel("03", true); g08.£g08me.movel("C", true); g08.£g08mo.movel("A", true); g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp, true); g08.£g08in.movel(messages.get(Integer.valueOf(1)), true); if (pIva.qSubst(1,1).gt(" ") && pIva.qSubst(1,1).lt("0")) { g08.£g08te.movel(messages.get(Integer.valueOf(4)), true); } else { g08.£g08te.movel(messages.get(Integer.valueOf(2)), true); } if (count.eq(Integer.valueOf(0))) { g08.£08a.get(Integer.valueOf(1)).movel(messages.get(Integer.valueOf(3))); g08.£08c.get(Integer.valueOf(1)).movel("1"); } g08.£g08(); if (g08.£g0835.eq("0")) { idx.eval(g08.£08b.get(Integer.valueOf(1))); if (idx.ne(Integer.valueOf(0))) { $codi.eval((QString)g08.£08a.get(idx).qSubst(Integer.valueOf(1), Integer.valueOf(15))); } } } if (count.eq(Integer.valueOf(1))) { $codi.movel(g08.£08a.get(Integer.valueOf(1)), true); }
		}
		
		public void pnme() { 
			// The first BREN01P call, with command "**", sets $in90, which is copied to indicator
			// 90. Then uinmne gets the prefix, and ufnmne is filled with nines and overwritten
			// from position 1 by the trimmed prefix: "1234" gives "1234" followed by 26 nines. A
			// blank prefix leaves len at 0 and ufnmne all nines. BREN01L is called with action "R"
			// and order "4", and the code it returns in $codic becomes $codi.
			$cmd.eval("**"); $rtc.eval(Specials.BLANKS); $risc.eval(Specials.BLANKS); qRPJ.qCall("BREN01P", new QData[]{ $tipc,$cmd,$parm1,$parm2,$parm3,$rtc,$in90,$vide,$risc,$dmdv,g73.$g73a,g73.$g73n,$scen},qRPJ.qIN.get(Integer.valueOf(60))); qRPJ.qIN.get(Integer.valueOf(90)).eval($in90); pIva.eval((QString)$codi.qSubst(3, 12)); $parm1.uinmne.movel(pIva, true); len.clear(); $parm1.ufnmne.eval(qRPJ.qAll("9")); len.eval(pIva.qTrimr().qLen()); if (len.gt(Integer.valueOf(0))) { $parm1.ufnmne.qSubst(Integer.valueOf(1), len).eval((QString)pIva.qTrimr()); } $parm1.u$ordi.eval("4"); $azio.eval("R"); $codic.eval($codi); $parm2.eval(Specials.BLANKS); $parm3.eval(Specials.BLANKS); $cmd.eval(Specials.BLANKS); $rtc.eval(Specials.BLANKS); $ric.eval(Specials.BLANKS); $in90.eval("1"); qRPJ.qCall("BREN01L", new QData[]{ $azio,$tipc,$codic,$descr,$parm1,$parm2,$parm3,$cmd,$rtc,$ric,$in90,g73.$g73a,g73.$g73n,$scen}); $codi.eval($codic);
		}
		
		public void £inizi() { 
			// The translation runs only when ££b£2i is not blank. The CRI check on BREN01P with
			// NOMSG chooses BREN01P when £crims comes back blank, and BREN01PA otherwise. The
			// chosen program is called with $$trag set to the type and $risc set to "-DFTUTE-".
			if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) { £iniztr(); } g73.$g73n.clear(); qRPJ.qIN.get(Integer.valueOf(99)).eval(Specials.ON); cri.£cripg.movel("BREN01P"); cri.£crifu.movel("NOMSG"); cri.£cri(); if (cri.£crims.eq(Specials.BLANKS)) { pgmprz.movel("BREN01P", true); } else { pgmprz.movel("BREN01PA", true); } $$trag.eval($tipc); $vide.eval(Specials.BLANKS); $risc.eval("-DFTUTE-"); $dmdv.eval(Specials.BLANKS); qRPJ.qCall(pgmprz.s(), new QData[]{ $$trag,$cmd,$parm1,$parm2,$parm3,$rtc,$in90,$vide,$risc,$dmdv,g73.$g73a,g73.$g73n,$scen});
		}
		
		public void £iniztr() { 
			// Requests a TRA translation of the messages array for object type OJ*PGM and code
			// pgmName, using ££b£2i and the element count, then copies the result back over
			// messages.
			aua3b.£a£bdsi.£a£bi_fu.eval("TRA"); aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); aua3b.£a£bdsi.£a£bi_co.eval(pgmName); aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i); aua3b.£a£bdsi.£a£bi_dt.eval("TXT"); aua3b.£a£bdsi.£a£bi_d1.eval("INT"); aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); aua3b.£a£bio.eval(messages); aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messages)); aua3b.£a£b(); messages.eval(aua3b.£a£bio);
		}
	/**
	 * Overlay of $parm1: the order code sits at position 1, the start of the name range at 94 to
	 * 123 and its end at 124 to 153.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1) public QCharacter u$ordi;
		@DataDef(length=30) @Overlay(position=94) public QCharacter uinmne;
		@DataDef(length=30) @Overlay(position=124) public QCharacter ufnmne;
	}
}
