package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3ILS;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£GES0")
public class Bua3GES0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3ILS £Ils;
	@Inject
	private ua3CKO £Cko;

	// Dichiarazione files
	protected transient QRRDataSet<BRENTI0F> brentir;

	// Dichiarazione variabili
	@DataDef(length = 10, value = "B£GES0    ")
	private QCharacter £u13mb;

	@DataDef(initialized = true)
	private Cua3LIST0F c£list;

	@DataDef(dimension = 9999, length = 24)
	private QArray<QCharacter> $scpcec;

	@DataDef(dimension = 9999, length = 512)
	private QArray<QCharacter> $scpfun;

	@DataDef(dimension = 9999, length = 24)
	private QArray<QCharacter> $scptpa;

	@DataDef(dimension = 9999, length = 512)
	private QArray<QCharacter> $scpinp;

	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> azw;

	@DataDef(length = 512)
	private QCharacter $fund2;

	@DataDef(precision = 3, packed = true)
	private QDecimal n3;

	@DataDef(length = 12)
	private QCharacter $keytpo;

	@DataDef(length = 2)
	private QCharacter $keyese;

	@DataDef(length = 10)
	private QCharacter $keycon;

	@DataDef(length = 12)
	private QCharacter $keytpa;

	private ObjectRecordStruct objectRecord;

	@DataDef(length = 168)
	private DSOPZI dsopzi;

	@DataDef(length = 50, value = "B£GES0")
	private QCharacter $g91co;

	@DataDef(length = 100)
	private Bua37$DS b£7$ds;

	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 2)
	private QCharacter w$cdss;

	@DataDef(length = 3)
	private QCharacter w$cdli;

	@DataDef(length = 2)
	private QCharacter w$cdct;

	@DataDef(length = 3)
	private QCharacter w$cdsl;

	@DataDef(length = 15)
	private QCharacter w$cod1;

	@DataDef(length = 15)
	private QCharacter w$cod2;

	@DataDef(length = 15)
	private QCharacter w$cod3;

	@DataDef(length = 4)
	private QCharacter w$cdva;

	@DataDef(precision = 8, packed = true)
	private QDecimal w$dtva;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal w$ltva;

	@DataDef(length = 3)
	private QCharacter w$tcic;

	@DataDef(length = 15)
	private QCharacter w$codi;

	@DataDef(length = 3)
	private QCharacter w$cicl;

	@DataDef(length = 6)
	private QCharacter w$sqci;

	@DataDef(length = 3)
	private QCharacter w$cvad;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(length = 13)
	private QCharacter aaa013;

	@DataDef(precision = 9, packed = true)
	private QDecimal n9;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 2)
	private QCharacter £funcm;

	@DataDef(length = 10)
	private QCharacter pgmagg;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 2)
	private QCharacter xxaz;

	// List call
	public void call_ls() {
		£Ils.£ilscd.eval((QString) £Fun.£fund1.£funk1);
		£Ils.£ils();
		if ($a.eq(Integer.valueOf(11))) {
			// The list code in £funp1 is split by position, e.g. "ABCDEFGH" gives cdli "ABC", cdsl
			// "DEF", cdss "GH".
			c£list.lçcdss.eval((QString) £Fun.£fund1.£funp1.qSubst(Integer.valueOf(7), Integer.valueOf(2)));
			c£list.lçcdli.eval((QString) £Fun.£fund1.£funp1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
			c£list.lçcdsl.eval((QString) £Fun.£fund1.£funp1.qSubst(Integer.valueOf(4), Integer.valueOf(3)));
			w$cdss.eval((QString) c£list.lçcdss);
			w$cdli.eval((QString) c£list.lçcdli);
			w$cdsl.eval((QString) c£list.lçcdsl);
			qRPJ.qCall("C£LIS0G", new QData[] {w$cdss, w$cdli, w$cdct, w$cdsl, w$cod1, w$cod2, w$cod3}, qRPJ.qIN.get(Integer.valueOf(60)));
		}
		// $a is not passed to C£LIS0G, so at most one of the two branches runs.
		if ($a.ne(Integer.valueOf(11))) {
			w$cdss.eval((QString) c£list.lçcdss);
			w$cdli.eval((QString) c£list.lçcdli);
			w$cdsl.eval((QString) c£list.lçcdsl);
			w$cod1.eval((QString) c£list.lçcod1);
			w$cod2.eval((QString) c£list.lçcod2);
			w$cod3.eval((QString) c£list.lçcod3);
			w$cdva.eval((QString) c£list.lçcdva);
			w$dtva.eval(c£list.lçdtva);
			w$ltva.eval(c£list.lçltva);
			$cmd.eval(Specials.BLANK);
			$rtc.eval(Specials.BLANK);
			qRPJ.qCall("C£LIS0D", new QData[] {$a, w$cdss, w$cdli, w$cdsl, w$cod1, w$cod2, w$cod3, w$cdva, w$dtva, w$ltva, $cmd, $rtc}, qRPJ.qIN.get(Integer.valueOf(60)));
			£funcm.eval($cmd);
			£funms.eval($rtc);
		}
	}

	public void call_op() {
		w$tcic.eval("OPE");
		w$codi.eval((QString) £Fun.£fund1.£funk1);
		w$cicl.eval(Specials.BLANK);
		w$sqci.eval(Specials.BLANK);
		w$cvad.eval(Specials.BLANK);
		$cmd.eval(Specials.BLANK);
		$rtc.eval(Specials.BLANK);
		qRPJ.qCall("BRCI15D", new QData[]{$a, w$tcic, w$codi, w$cicl, w$sqci, w$cvad, $cmd, $rtc}, qRPJ.qIN.get(Integer.valueOf(60)));
		// BRCI15D may change the code, so it is copied back into the function key.
		£Fun.£fund1.£funk1.eval(w$codi);
		£funcm.eval($cmd);
		£funms.eval($rtc);
	}

	public void cosstraut() {
		// These copies stand when the UIB type is neither H3 nor EC. Otherwise cosstrecc rebuilds
		// them from azw.
		dsopzi.$auas1.eval((QString) £Aua.£auas1);
		dsopzi.$auas2.eval((QString) £Aua.£auas2);
		dsopzi.$auas3.eval((QString) £Aua.£auas3);		
		
		if (£Uib.£uibds.£uibt1.eq("H3")) {
					$y.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && $y.ne(Integer.valueOf(11))) { 
						if (£Aua.£au1.get($y).eq("GE") || £Aua.£au1.get($y).eq("EV") 
								|| £Aua.£au1.get($y).eq("IN") || £Aua.£au1.get($y).eq("RC")) {
							// Blanked entries are skipped by cosstrecc, so their codes drop out of
							// the option strings.
							azw.get($y).eval(Specials.BLANKS);
						}
						$y.plus(Integer.valueOf(1));
					}
					cosstrecc();
					return;
		}
		if (£Uib.£uibds.£uibt1.eq("EC")) {
			$y.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $y.ne(Integer.valueOf(11))) { 
				if (£Aua.£au1.get($y).eq("OG") || £Aua.£au1.get($y).eq("VI") 
						|| £Aua.£au1.get($y).eq("EV") || £Aua.£au1.get($y).eq("ST")) {
					azw.get($y).eval(Specials.BLANKS);
				}
				$y.plus(Integer.valueOf(1));
			}
			cosstrecc();
			return;
		}
	}

	// Non-blank entries 1-4 go to $auas1, 5-8 to $auas2, from 9 on to $auas3
	public void cosstrecc() {
		$z.eval(Integer.valueOf("0"));
		// All three are cleared first so no text from a previous build remains when fewer than 9
		// entries are non-blank.
		dsopzi.$auas1.clear();
		dsopzi.$auas2.clear();
		dsopzi.$auas3.clear();
		$y.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $y.ne(Integer.valueOf(11)))  { 
			aaa013.clear();
			aaa013.eval((QString) azw.get($y));
			if (aaa013.ne(Specials.BLANKS)) {
				// count non-blank entries
				$z.plus(Integer.valueOf(1));
				if ($z.eq(Integer.valueOf(1))) {
					dsopzi.$auas1.eval(aaa013);
				}
				else if ($z.gt(Integer.valueOf(1)) && $z.lt(Integer.valueOf(5))) {
					// Each further entry is appended to the trimmed text with one space, e.g. "A"
					// then "B" gives "A B".
					dsopzi.$auas1.eval(dsopzi.$auas1.qTrim().s()+" "+aaa013.s());
				}
				else if ($z.eq(Integer.valueOf(5))) {
					dsopzi.$auas2.eval(aaa013);
				}
				else if ($z.gt(Integer.valueOf(5)) && $z.lt(Integer.valueOf(9))){
					dsopzi.$auas2.eval(dsopzi.$auas2.qTrim().s()+" "+aaa013.s());					
				}
				else if ($z.eq(Integer.valueOf(9))) {
					dsopzi.$auas3.eval(aaa013);
				}
				else if ($z.gt(Integer.valueOf(9))) {
					dsopzi.$auas3.eval(dsopzi.$auas3.qTrim().s()+" "+aaa013.s());
				}
			}
			$y.plus(Integer.valueOf(1));
		}
	}

	public void imp0() {
		if (pgm$ds.t_pgmd.ne(Specials.BLANKS)) {
			// The INI event is raised only when a program description is set. fin0 raises the
			// matching CHI event under the same test.
			£G96.£g96fu.eval("MOM");
			£G96.£g96me.eval("INI");
			£G96.£g96ds.£g96tt.eval(pgm$ds.t_pgmd);
			£G96.£g96ds.£g96tp.eval("PGM");
			£G96.£g96ds.£g96mo.eval("B£GES0");
			£G96.£g96();
		}
		$fund2.eval(£Fun.£funw2);
		// an entity id is replaced by the object it refers to
		if (£Fun.£fund1.£funt1.eq("ID") && £Fun.£fund1.£funp1.eq("BRENTI0F")) {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(£Fun.£fund1.£funk1, true);
			£Tnu.£tnu();
			// £tnu turns the character key into the number used to chain the entity file.
			n9.eval(£Tnu.£tnunr);
			brentir.chain(n9);
			if (qRPJ.qFound(brentir).b()) {
				if (brentir.get().eçscen.ne("")) {
					// ripaz sets xxaz, which the next test compares with the first two characters
					// of the scenario.
					ripaz();
				}
				if (brentir.get().eçscen.eq(" ")
						|| brentir.get().eçscen.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq(xxaz)) {
					£Fun.£fund1.£funt1.eval("CN");
					£Fun.£fund1.£funp1.eval((QString) brentir.get().eçtrag);
					£Fun.£fund1.£funk1.eval((QString) brentir.get().eçcrag);
					// £funw1 is refreshed so it agrees with the rewritten £fund1.
					£Fun.£funw1.eval(£Fun.£fund1);
				}
			}
		}
	}

	public void £inizi() {

		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Rites.£ritst.eval("B£7");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// Indicator 35 ON after £rites clears the structure, and OFF loads it from £ritli. The
		// same rule applies to pgm$ds below.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON))
		{b£7$ds.clear();}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) 
		{b£7$ds.eval((QString) £Rites.£ritli);}
		
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval("B£GES0");
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON))
		{pgm$ds.clear();} 
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
		{pgm$ds.eval((QString) £Rites.£ritli);} 
		
		carins();
		if(b£7$ds.t$b£7e.eq(Specials.BLANKS))
		{
			pgmagg.clear();
		}
		else{
			// Example: suffix "X" gives "B£GES0_X". The name is kept only when £cko returns 0 for
			// a *PGM object, otherwise it is cleared.
			pgmagg.cat("B£GES0_", b£7$ds.t$b£7e, Integer.valueOf(0), true);	     
			£Cko.£ckon.movel(pgmagg,true);
			£Cko.£ckot.movel("*PGM",true);
			£Cko.£cko();
			if(£Cko.£ckor.ne(0)){
				pgmagg.clear();
			}
		}
		
		carazi();

		// Load tables
		£G90.£g90so.eval("Lib() Fil(SCP_SET) Mem(B£GES0) Sec()");
		caraziscp();
		// The user member is loaded after the base one into the same tables, so its entries
		// overwrite base entries with the same key.
		£G90.£g90so.eval("Lib() Fil(SCP_SET) Mem(B£GES0_U) Sec()");
		caraziscp();

			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("CRE");
			£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			£G91.£g91ds.£g91mo.eval(" ");
			£G91.£g91lc.eval("X");
			£G91.£g91();
			// The code returned by £g91 is kept in $g91co.
			$g91co.eval((QString) £G91.£g91ds.£g91co);
	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The structure is sent with its element count, and txt is then overwritten with what £a£b
		// returns.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public void caraziscp() {
		£G90.£g90fu.eval("LET");
		// Only the first £g90 call positions with SETLL. Every later call in the loop uses READ.
		£G90.£g90me.eval("SETLL");
		£G90.£g90lc.eval("Y");
		£G90.£g90ds.£g90ii.eval("1");
		// reset loopCounter
		loopCounter.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			£G90.£g90();

			// exit if EOF
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				break;
			}

			// following calls read the next record
			£G90.£g90me.eval("READ");
			£G90.£g90ds.£g90ii.eval("1");

			//Fill table of function
			if ( £G90.£g90ds.£g90tg.eq("::AZI.FUN")) {
				
				$keytpo.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				$keyese.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Ese"));
				$keycon.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Con"));
				
				// Lookup key is type(12) + exercise(2) + code(10) = 24 characters, the full width
				// of $scpcec. An existing key is reused, so a later record with the same key
				// replaces the earlier function.
				n3.eval($scpcec.qLookup($keytpo.s() + $keyese.s() + $keycon.s()));
				if (n3.eq(Integer.valueOf(0))) {
					// A new key takes the first blank slot; when no blank slot is left, n3 stays 0
					// and the record is dropped.
					n3.eval($scpcec.qLookup(" "));
				}
				if (n3.gt(Integer.valueOf(0))) {
					$scpcec.get(n3).eval($keytpo.s() + $keyese.s() + $keycon.s());
					$scpfun.get(n3).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Fun"));
				}
			}
			
			//Fill table of activities
			if ( £G90.£g90ds.£g90tg.eq("::AZI.NEW")) {
				$keytpa.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				// The activity key is prefixed with $keytpo from the most recent ::AZI.FUN record,
				// so activity records depend on the function records read before them. 12 + 12 =
				// 24 characters.
				n3.eval($scptpa.qLookup($keytpo.s() + $keytpa.s()));
				if (n3.eq(Integer.valueOf(0))) {
					n3.eval($scptpa.qLookup(" "));
				}
				if (n3.gt(Integer.valueOf(0))) {
					$scptpa.get(n3).eval($keytpo.s() + $keytpa.s());
					$scpinp.get(n3).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Inp"));
				}
			}
			
			// increment loop counter
			loopCounter.plus(Integer.valueOf(1));
		}
	}

	public void ripaz() {
		if (£B£.b£2$ds.££b£2a.ne("")) {
			xxaz.movel(£B£.b£2$ds.££b£2a, true);				
		}
		else {
			// if you are in "START" or any function other than "LIS"
			if (£funme.eq("START") || £funfu.ne("LIS")) {
				£G00.£g00fu.eval("IN");
				£G00.£g00me.eval(" ");
				£G00.£g00da.£g00te.eval(" ");
				£G00.£g00();
			}
			// When the £G00 call above is skipped, xxaz takes whatever £G00 already holds.
			xxaz.movel(£G00.£g00st.£g00aa, true);		
		}
	}

	public void fin0() {
		if (!pgm$ds.t_pgmd.eq(Specials.BLANKS)) {
			£G96.£g96fu.eval("MOM");
			£G96.£g96me.eval("CHI");
			£G96.£g96ds.£g96tt.eval(pgm$ds.t_pgmd);
			£G96.£g96ds.£g96tp.eval("PGM");
			£G96.£g96ds.£g96mo.eval("B£GES0");
			// The event detail is the concatenation of function, method and object type, parameter
			// and key.
			£G96.£g96si
					.eval(£funfu.s() + £funme.s() + £Fun.£fund1.£funt1.s() + £Fun.£fund1.£funp1.s() + £Fun.£fund1.£funk1.s());
			£G96.£g96();
		}	
	}

	public void chkgec() {
		// With job type "I" the check is skipped and xingc keeps its previous value.
		if(£Mub.£inzds.£inzjt.eq("I")) return;
		£K04.£k04fu.eval("DAT");
		£K04.£k04me.eval("   ");
		// The object is identified by the first two characters of its type followed by its
		// parameter.
		£K04.£k04di.£k04i_og.eval(£Fun.£fund1.£funt1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + £Fun.£fund1.£funp1.s());
		£K04.£k04();
		if (£K04.£k04do.£k04o_gc.ne(""))
			objectRecord.xingc.eval(Specials.ON);
		else
			objectRecord.xingc.eval(Specials.OFF);
	}
}
