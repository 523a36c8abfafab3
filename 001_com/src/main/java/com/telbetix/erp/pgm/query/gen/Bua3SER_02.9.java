package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J14;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£SER_02")
public class Bua3SER_02 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3RITES £Rites;
	@Inject private ua3AUA £Aua;
	@Inject private ua3G75 £G75;
	@Inject private ua3IR1 £Ir1;
	@Inject private ua3J14 £J14;
	@DataDef(dimension=20, length=100,
		values={"TIPO OGGETTO INESISTENTE!!","OGGETTO INESISTENTE!!","Temporanea","Persistente","File di Log","File di Setup","File di Work","File di Output"}
		)
	private QArray<QCharacter> tes;
	@DataDef(precision=7,packed=true)
	private QDecimal $a;
	@DataDef(length=15)
	private QCharacter xuibk1;
	@DataDef(dimension=100, length=10)
	private QArray<QCharacter> $mem;
	@DataDef(dimension=100, length=50)
	private QArray<QCharacter> £mem;
	@DataDef(precision=5,packed=true)
	private QDecimal $me;
	@DataDef(precision=5,packed=true)
	private QDecimal $m;
	@DataDef(precision=5,packed=true)
	private QDecimal $x;
	@DataDef(precision=5,packed=true)
	private QDecimal pmat;
	@DataDef(length=20)
	private QCharacter sftipo;
	@DataDef(length=100)
	private Bua37$DS b£7$ds;
	@DataDef(length=35)
	private QCharacter a35;
	@DataDef(length=35)
	private QCharacter b35;
	@DataDef(precision=11,packed=true)
	private QDecimal configIndex;
	@DataDef(precision=11,packed=true)
	private QDecimal seIndex;
	@DataDef(precision=11,packed=true)
	private QDecimal reIndex;
	@DataDef(precision=11,packed=true)
	private QDecimal seReadIndex;
	@DataDef(precision=11,packed=true)
	private QDecimal opzIndex;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=2)
	private QCharacter usrlvl;
	
	
	/**
	 * Emits one pipe-separated row per start position $x in sfil, each built from eight
	 * consecutive entries ($x to $x+7), framed by £jax_arig_i and £jax_arig_f.
	 */
	public void ffilmat() {
		£Jax.£jaxswk.eval(swkfilmat);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		pmat.eval(8);
		$x.eval(1);
		// The bound keeps $x+7 inside sfil: with 100 entries the last start is 100-8+1 = 93. A
		// blank entry at $x ends the rows early.
		while ( qRPJ.qRunnable() && $x.le(qRPJ.qElem(sfil).i()-pmat.i()+1) && ! sfil.get($x).eq("")) {
			sftipo.clear();
			// Only entry $x+1, trimmed, sets the type: "APPDATA" at characters 3-9, "USER.DIR" at
			// 2-9, "TEMP" at 3-6, or two leading backslashes; anything else leaves it blank.
			if (sfil.get($x.i()+1).qTrim().qSubst(3,7).eq("APPDATA")) {
				sftipo.eval("Application Data");
			} else if (sfil.get($x.i()+1).qTrim().qSubst(2,8).eq("USER.DIR")) {
				sftipo.eval("User dir");
			} else if (sfil.get($x.i()+1).qTrim().qSubst(3,4).eq("TEMP")) {
				sftipo.eval("Temp");
			} else if (sfil.get($x.i()+1).qTrim().qSubst(1,2).eq("\\\\")) {
				sftipo.eval("Ifs");
			}
			a35.clear();
			// Entry $x+5 picks a letter-prefixed text from tes positions 5-8; values other than L,
			// S, W and O leave it blank.
			if (sfil.get($x.i()+5).qTrim().eq("L")) {
				a35.eval("C - " +tes.get(5).s());
			} else if (sfil.get($x.i()+5).qTrim().eq("S")) {
				a35.eval("B - " +tes.get(6).s());
			} else if (sfil.get($x.i()+5).qTrim().eq("W")) {
				a35.eval("D - " +tes.get(7).s());
			} else if (sfil.get($x.i()+5).qTrim().eq("O")) {
				a35.eval("A - " +tes.get(8).s());
			}
			b35.clear();
			// Entry $x+6 picks tes position 3 or 4; other values leave it blank.
			if (sfil.get($x.i()+6).qTrim().eq("T")) {
				b35.eval((QString) tes.get(3));
			} else if (sfil.get($x.i()+6).qTrim().eq("P")) {
				b35.eval((QString) tes.get(4));
			}
			// Pipe-separated row: type, path fields, descriptions and the eight single-character flags
			£Jax.£jaxdsgen.£jaxcp.eval(
					 sftipo.qTrim().s() + "|" +
					 sfil.get($x).qTrim().s() + "|" +
					 sfil.get($x.i()+2).qTrim().s() + "|" +
					 sfil.get($x.i()+3).qTrim().s() + "|" +
					 a35.qTrim().s() + "|" +
					 b35.qTrim().s() + "|" +
					 sfil.get($x.i()+4).qTrim().s() + "|" +
					 sfil.get($x.i()+7).qSubst(1,1).qTrim().s() + "|" +
					 sfil.get($x.i()+7).qSubst(2,1).qTrim().s() + "|" +
					 sfil.get($x.i()+7).qSubst(3,1).qTrim().s() + "|" +
					 sfil.get($x.i()+7).qSubst(4,1).qTrim().s() + "|" +
					 sfil.get($x.i()+7).qSubst(5,1).qTrim().s() + "|" +
					 sfil.get($x.i()+7).qSubst(6,1).qTrim().s() + "|" +
					 sfil.get($x.i()+7).qSubst(7,1).qTrim().s() + "|" +
					 sfil.get($x.i()+7).qSubst(8,1).qTrim().s() + "|" +
					 sfil.get($x.i()+1).qTrim().s()
					);
			£Jax.£jax_arig();
			$x.eval($x.i()+1);
		}
		£Jax.£jax_arig_f();
	}
	
	
	/**
	 * Builds a tree with one open node per member collected by sl_re and that member's S- entries
	 * as children, closed by £jax_cloo before the next member.
	 */
	public void fcfgtre() {
		sl_re();
		configIndex.eval(1);
		while ( qRPJ.qRunnable() )  {
			re_re(); 
			// Indicator 35 is the shared end-of-data signal; re_re sets it once every collected
			// member has been used.
			if ( qRPJ.qIN.get(35).b() ) { 
				break; 
			}
			£Jax.£jaxdsogg.£jaxt1.eval("MB");
			£Jax.£jaxdsogg.£jaxp1.eval("SCP_CFG");
			£Jax.£jaxdsogg.£jaxk1.eval((QString) $mem.get($m));
			£Jax.£jaxdsogg.£jaxd1.eval($mem.get($m).qTrim().s() +" "+ £mem.get($m).s());
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			sl_se();
			seIndex.eval(1);
			while ( qRPJ.qRunnable() )  {
				re_se(); 
				if ( qRPJ.qIN.get(35).b() ) { 
					break; 
				}
				£Jax.£jaxdsogg.£jaxt1.eval("RE");
				£Jax.£jaxdsogg.£jaxp1.eval("S-");
				£Jax.£jaxdsogg.£jaxk1.eval($mem.get($m).qTrim().s() + "/" + £Ir1.£ir1d1.£ir1cd.s());
				£Jax.£jaxdsogg.£jaxd1.eval(£Ir1.£ir1d1.£ir1cd.qTrimr().s() + " " + £Ir1.£ir1d1.£ir1de.s());
				£Jax.£jax_addo();
				seIndex.plus(1);
			}
			£Jax.£jax_cloo();
			configIndex.plus(1);
		}
	}
	
	/**
	 * Fills $mem and £mem with the SCP_CFG members whose names start with xuibk1; a blank key
	 * leaves $me at 0 and nothing is read.
	 */
	public void sl_re() {
		
		// These keys are widened to one shared prefix; the filter below then keeps only members
		// matching the first four characters of the original key.
		if (£Uib.£uibds.£uibk1.qSubst(1,6).eq("V5DOCU") ||
			£Uib.£uibds.£uibk1.qSubst(1,6).eq("V5RIDA") ||
			£Uib.£uibds.£uibk1.qSubst(1,6).eq("V5RIDO")) {
			xuibk1.eval("V5DOC");
		} else if (£Uib.£uibds.£uibk1.qSubst(1,6).eq("V5SPRI")) {
			xuibk1.eval("V5SPR");
		} else {
			xuibk1.eval((QString) £Uib.£uibds.£uibk1);
		}
		$me.clear();
		$a.eval(xuibk1.qTrim().qLen());
		if ($a.eq(0)) {
			return;
		}
		// The first read uses INI, every later one ALL.
		£G75.£g75me.eval("INI");
		£G75.£g75nm.eval(xuibk1);
		reIndex.eval(1);
		while ( qRPJ.qRunnable() )  {
			£G75.£g75fu.eval("RIT");
			£G75.£g75nf.eval("SCP_CFG");
			£G75.£g75();
			if ( qRPJ.qIN.get(35).b() ) { break; }
			£G75.£g75me.eval("ALL");
			// The first member without the prefix ends the scan.
			if (£G75.£g75ds.£g75mb.qSubst(1,$a).ne(xuibk1)) {
				break;
			}
			// Members of other groups and members containing "_O" are skipped
			if (£Uib.£uibds.£uibk1.ne(xuibk1) && £G75.£g75ds.£g75mb.qSubst(1,4).ne(£Uib.£uibds.£uibk1.qSubst(1,4))) {
			} else if (£G75.£g75ds.£g75mb.qScan("_O").ne(0)) {
			} else {
				$me.eval($me.i()+1);
				$mem.get($me).eval((QString) £G75.£g75ds.£g75mb);
				£mem.get($me).eval((QString) £G75.£g75ds.£g75de);
			}
			reIndex.plus(1);
		}
		// Resets the cursor so re_re starts from the first member.
		$m.eval(0);
	}
	
	public void re_re() {
		$m.eval($m.i()+1);
		// $m past $me means no members remain; with $me at 0 the first call already turns 35 on.
		if ($m.gt($me)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	public void sl_se() {
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1me.eval("POS.SDOM");
		£Ir1.£ir1tt.eval("S-");
		£Ir1.£ir1ot.eval((QString) $mem.get($m));
	}
	
	/**
	 * The first read uses the POS.SDOM setting from sl_se and later ones LET; it stops at the
	 * first entry whose £ir1tc is "S", or at end of data.
	 */
	public void re_se() {
		seReadIndex.eval(1);
		while ( qRPJ.qRunnable() )  {
			£Ir1.£ir1(); 
			if ( qRPJ.qIN.get(35).b() ) { break; }
			£Ir1.£ir1me.eval("LET");
			if (!£Ir1.£ir1d1.£ir1tc.ne("S")) {
				break;
			}
			seReadIndex.plus(1);
		}
	}
	
	/**
	 * Adds one row per option read from £J14 for the popup placeholders: positioned by sl_opz,
	 * then read by re_opz until indicator 35.
	 */
	public void popkey() {
		sl_opz();
		opzIndex.eval(1);
		while ( qRPJ.qRunnable() )  {
			re_opz(); 
			if ( qRPJ.qIN.get(35).b() ) { break; }
			£Jax.£jaxdsgen.£jaxcp.eval(£J14.£j14do);
			£Jax.£jax_add();
			opzIndex.plus(1);
		}
	}
	public void sl_opz() {
		£J14.£j14fu.eval("OPZ");
		£J14.£j14me.eval("POS");
		£J14.£j14di.£j14i_t1.eval("[POPUP.TIPO]");
		£J14.£j14di.£j14i_p1.eval("[POPUP.PARA]");
		£J14.£j14di.£j14i_k1.eval("[POPUP.ELEM]");
		£J14.£j14();
	}
	public void re_opz() {
		£J14.£j14fu.eval("OPZ");
		£J14.£j14me.eval("LET");
		£J14.£j14di.£j14i_t1.eval("[POPUP.TIPO]");
		£J14.£j14di.£j14i_p1.eval("[POPUP.PARA]");
		£J14.£j14di.£j14i_k1.eval("[POPUP.ELEM]");
		£J14.£j14();
	}
	
	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£dmsrl.movel("V2.R1",true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
		£Rites.£ritst.movel("B£7",true);
		£Rites.£ritel.movel("*",true);
		£Rites.£rites();
		b£7$ds.eval((QString) £Rites.£ritli);
		usrlvl.clear();
		£Aua.£auaut.movel(£Mub.£pdsnu,true);
		£Aua.£auaaz.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auara.movel("USRLVL",true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();
		// The user level is the first value returned by £auac1 for USRLVL.
		usrlvl.eval((QString) £Aua.£au1.get(1));
	}
}
