package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0L;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3SER_03")
public class Cua3SER_03 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	// Module directives
	@Inject protected ua3MUB £Mub;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3G60 £G60;
	@Inject private ua3G97 £G97;

	// Program files
	protected transient QKSDataSet<Cua3MODI0L> c£modi0;
	
	// Enums
	public enum TAG {
		G9CAROJ, 
		G9VERB,
		G9MAIN,
		S1CALPGM;}
	// Program variables

	@DataDef(dimension=50, length=100, values = {
		"APP            TAB£A","PRO            TAB£A",
		"LIB            OJ*LIB","OGG            TA*CNTT",
		"W/U            TAB£A", "DOC            V2ORDOC","SCP            V2ORSCP"})
			private QArray<QCharacter> als;
	@DataDef(dimension=20, length=25, values= {"Fuoco su Contesto","Fuoco su Tipo","Fuoco su Oggetto"})
			private QArray<QCharacter> poplis;
	@DataDef(length=25)
			private QCharacter pgmmod;
	@DataDef(length=25)
			private QCharacter txtflt;
	@DataDef(dimension=100, value="*HIVAL", length=82)
			private QArray<QCharacter> sogg2;
	@DataDef(precision=7, packed=true)
			private QDecimal $ogg2;
	@DataDef(length=15)
			private QCharacter $uibk1;
	@DataDef(length=15)
			private QCharacter u$scen;
	@DataDef(length=15)
			private QCharacter $$liv1;
	@DataDef(length=15)
			private QCharacter $mliv1;
			@DataDef(dimension=250, length=30)
					private QArray<QCharacter> scon;
			@DataDef(precision=7, packed=true)
					private QDecimal $con;
			@DataDef(precision=4, packed=true)
					private QDecimal $i;
			@DataDef(length=10)
					private QCharacter suf;
			@DataDef(dimension=30000, length=27)
					private QArray<QCharacter> twrk;
			@DataDef(dimension=30000, length=35)
					private QArray<QCharacter> twrkd;
			@DataDef(precision=7, packed=true)
					private QDecimal $wrk;
			@DataDef(length=10)
					private QCharacter nompgm;
			@DataDef(precision=7, packed=true)
					private QDecimal numcal;
			@DataDef(length=10)
					private QCharacter u$funz;
			@DataDef(length=10)
					private QCharacter u$meto;
			@DataDef(length=15)
					private QCharacter m3scen;
			@DataDef(length=10)
					private QCharacter codfil;
			@DataDef(precision=11, packed=true)
					private QDecimal £mu_c£ser_03_3;
			@DataDef(precision=11, packed=true)
					private QDecimal £mu_c£ser_03_4;
			@DataDef(precision=11, packed=true)
					private QDecimal £mu_c£ser_03_5;
			@DataDef(precision=5, packed=true)
					private QDecimal $n;
			@DataDef(precision=11, packed=true)
					private QDecimal £mu_c£ser_03_6;
			@DataDef(precision=7, packed=true)
					private QDecimal ncon;

	@Inject
	public transient P_ADDO2 p_addo2;

	public void rwhuogg() {

		////////////////////////////////////////////////////////////////////
		// -------------------------------------------------------------- //
		// -----------------------  MAIN PROGRAMM  ---------------------- //
		// -------------------------------------------------------------- //
		//
		m3scen.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"SCE("," ",null,null));
		// If no SCE( attribute is given, the scene defaults to "W/U".
		if(m3scen.eq(BLANKS)) {
			m3scen.eval("W/U");
		}
		//
		twrk.get(1).eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
		u$funz.eval("DET");
		u$meto.clear();
		codfil.eval(£Uib.£uibds.£uibk2);
		//
		calpgm();
		$wrk.eval(1);
		// Entries are added to the output until one equals HIVAL or the index reaches the array
		// size, so the last slot of twrk is never sent.
		while(qRPJ.qRunnable() && !twrk.get($wrk).eq(HIVAL) && !$wrk.eq(qRPJ.qElem(twrk))) {
			£Jax.£jaxdsogg.£jaxt1.eval(twrk.get($wrk).qSubst(1,2));
			£Jax.£jaxdsogg.£jaxp1.eval(twrk.get($wrk).qSubst(3,10));
			£Jax.£jaxdsogg.£jaxk1.eval(twrk.get($wrk).qSubst(13,15));
			// Staccata
			if(£Jax.£jaxdsogg.£jaxt1.eq("**")) {
				£Jax.£jaxdsogg.£jaxp1.eval(BLANKS);
				£Jax.£jaxdsogg.£jaxk1.eval(BLANKS);
				£Jax.£jaxdsogg.£jaxd1.eval(twrk.get($wrk).qSubst(3));
			}
			£Jax.£jax_addo();
	      $wrk.plus(1);
		}
		return;
	}
	public void lodogg() {
		//---------------------------------------------------------------
		// Leggo l'oggetto e lo metto nell'array di lavoro.
		//---------------------------------------------------------------
		$wrk.clear();
		twrk.clear();
		£G60.£g60t1.eval(£Uib.£uibds.£uibk1.qSubst(1,2));
		£G60.£g60p1.eval(£Uib.£uibds.£uibk1.qSubst(3,10));
		// Types OJ and J1 load nothing, so twrk stays cleared.
		if(£G60.£g60t1.ne("OJ") && £G60.£g60t1.ne("J1")) {
			£G60.£g60k1.eval(BLANKS);
			£G60.£g60ms.eval(BLANKS);
			£G60.£g60me.eval(BLANKS);
			while(qRPJ.qRunnable() && £G60.£g60ms.ne("FINE")) {
				£G60.£60c.clear();
				£G60.£60d.clear();
				£G60.£g60fu.eval("CAR");
				£G60.£g60qt.eval(999);
				£G60.£g60();
				// Every call after the first uses this method.
				£G60.£g60me.eval("  _SG_RD");
				$n.eval(1);
				while(qRPJ.qRunnable() && $n.le(£G60.£g60qt)) {
					// When twrk is full, "FINE" ends both loops and later codes are dropped.
					if($wrk.lt(qRPJ.qElem(twrk)))  {
						$wrk.plus(1);
						twrk.get($wrk).eval(£G60.£g60t1.s() + £G60.£g60p1.s() + £G60.£60c.get($n).s());
						twrkd.get($wrk).eval(£G60.£60d.get($n));
					}
					else {
						£G60.£g60ms.eval("FINE");
					}
					$n.plus(1);
				}
				// The last code returned becomes the start key for the next call, so each call
				// continues from where the previous one stopped.
				if(£G60.£g60qt.gt(0) && £G60.£g60ms.ne("FINE")) {
					£G60.£g60k1.eval(£G60.£60c.get(£G60.£g60qt));
				}
			}
		}
		return;
	}
	public void calpgm() {
		//
		nompgm.clear();
		// The program name comes from the first two characters of codfil. For example, "AB" gives
		// "AB_MDI_F".
		nompgm.eval(codfil.qSubst(1,2).s() + "_MDI_F");
		numcal.clear(); // Chiamata N°1
		qRPJ.qLabel(TAG.S1CALPGM);
		// The called program receives twrk and fills it. Indicator 35 on means the call failed; a
		// first entry still at HIVAL means nothing was returned.
		qRPJ.qCall(nompgm.s(),	new QData[]{ u$funz, u$meto, m3scen, codfil, twrk }, qRPJ.qIN.get(35));
		//
		if(qRPJ.qIN.get(35).b() || twrk.get(1).eq(HIVAL)) {
			if(numcal.eq(0)) { // Chiamata N°1
				nompgm.eval("B£_MDI_F");
				numcal.plus(1);
				qRPJ.qJump(TAG.S1CALPGM);
			}
			else {
				if(numcal.eq(1)) { // Chiamata N°2
					nompgm.eval("X1_MDI_F");
					numcal.plus(1);
					qRPJ.qJump(TAG.S1CALPGM);
				}
			}
		}
		return;
	}
	public void rlissce() {
		//---------------------------------------------------------------
		// Leggo la tabella delle scene per ottenere l'elenco delle scene
		//---------------------------------------------------------------
		c£modi0.setll(LOVAL);
		£mu_c£ser_03_3.eval(1);
		while(qRPJ.qRunnable()) {
			c£modi0.read(qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			£Jax.£jaxdsogg.£jaxt1.eval("V2");
			£Jax.£jaxdsogg.£jaxp1.eval("MDI00");
			£Jax.£jaxdsogg.£jaxk1.eval(m3scen);
			£Jax.£jaxdsogg.£jaxd1.eval(BLANKS);
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			// Positioning past every record with this scene key makes the next read land on the
			// following scene, so each scene is emitted once.
			c£modi0.setgt((m3scen));
			£mu_c£ser_03_3.plus(1);
		}
		return;
	}
	public void faliget() {
		//-------------------------------------------------------------
		// FALINK su get elenco oggetti /WORK
		//-------------------------------------------------------------
		$ogg2.eval(0);
		sogg2.eval(BLANKS);
		£G97.£g97fu.eval("GEL");
		£G97.£g97me.eval("SCA.POS");
		£G97.£g97di.£g97it.eval("TAB£U");
		// The first call positions the list on "*WORK" plus suf. The loop then reads entries until
		// indicator 35 of £G97 comes on.
		£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		£G97.£g97di.£g97ic.eval("*WORK" + suf.s());
		£G97.£g97di.£g97i1.eval(BLANKS);
		£G97.£g97di.£g97i2.eval(BLANKS);
		£G97.£g97di.£g97i3.eval(BLANKS);
		£G97.£g97();
		£mu_c£ser_03_4.eval(1);
		while(qRPJ.qRunnable()) {
			£G97.£g97fu.eval("GEL");
			£G97.£g97me.eval("SCA.LET");
			£G97.£g97di.£g97it.eval("TAB£U");
			£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
			£G97.£g97di.£g97ic.eval("*WORK");
			£G97.£g97();
			if(£G97.£g9735.eq(ON)) {
				break;
			}
			$ogg2.eval($ogg2.i()+1);
			// Each sogg2 entry holds o1 in positions 1-15 and o2 from position 16 on.
			sogg2.get($ogg2).qSubst(1,15).eval(£G97.£g97do.£g97o1);
			sogg2.get($ogg2).qSubst(16).eval(£G97.£g97do.£g97o2);
			£mu_c£ser_03_4.plus(1);
		}
		return;
	}
	public void fali() {
		//-------------------------------------------------------------
		//  FALINK su comandi di gestione oggetti
		//-------------------------------------------------------------
		if(£Uib.£uibds.£uibme.qSubst(5,3).eq("ADD")) {
		   // The parameter is trimmed so that the type and parameter are joined without padding.
		   // RMV is passed on as "DEL".
		   p_addo2("ADD", £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.qTrim().s() , £Uib.£uibds.£uibk1.s());
		}
		else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("RMV")) {
			p_addo2("DEL", £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.qTrim().s(),£Uib.£uibds.£uibk1.s());
		}
		else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("GET")) {
			faliget();
		}
		else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("DEL")) {
			// Resetting every entry to HIVAL and zeroing the count empties the list.
			sogg2.eval(HIVAL);
			$ogg2.clear();
		}
		return;
	}
	public void rlistca() {
		//-------------------------------------------------------------
		// Leggo la tabella delle scene per ottenere l'elenco delle "CA"
		//-------------------------------------------------------------
		c£modi0.setll(u$scen);
		£mu_c£ser_03_5.eval(1);
		while(qRPJ.qRunnable()) {
			c£modi0.reade(u$scen, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			£Jax.£jaxdsogg.£jaxt1.eval("OG");
			£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3tcon);
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			// Skipping past the current type within the scene lists each type once, even when
			// several records share it.
			c£modi0.setgt(new QBufferedData[]{u$scen, c£modi0.get().m3tcon});
			£mu_c£ser_03_5.plus(1);
		}
		return;
	}
	public void rlisalc() {
		//-------------------------------------------------------------
		// Leggo la tabella delle scene per ottenere l'elenco dei Tipo-Contesto
		//-------------------------------------------------------------
		$$liv1.clear();
		$i.eval(1);
		while(qRPJ.qRunnable()) {
			// The table has at most 50 entries, and the first blank entry ends it.
			if($i.gt(50) || als.get($i).eq(BLANKS)) {
				break;
			}
			else {
				// Layout: scene (1-15), type (16-17), parameter (18-27), key (28 on). For "APP
				// TAB£A" this gives scene "APP", type "TA" and parameter "B£A". Only the first
				// matching entry is used, because of the break that follows.
				if(als.get($i).qSubst(1,15).eq(u$scen)) {
					//
					£Uib.£uibds.£uibt1.eval(als.get($i).qSubst(16,2));
					£Uib.£uibds.£uibp1.eval(als.get($i).qSubst(18,10));
					£Uib.£uibds.£uibk1.eval(als.get($i).qSubst(28));
					$mliv1.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.s());
					//
					liv1();
					//
					rtip();
				   //	
					$n.eval(1);
					while(qRPJ.qRunnable()) {
						if($n.le(£G60.£g60qt)) {
							£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
							£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
							// A nonblank $uibk1 replaces every listed code with the same fixed
							// key.
							if($uibk1.ne(BLANKS)) {
								£Jax.£jaxdsogg.£jaxk1.eval($uibk1);
							}
							else {
								£Jax.£jaxdsogg.£jaxk1.eval(£G60.£60c.get($n));
							}
							£Jax.£jaxdsogg.£jaxen.eval("/>");
							£Jax.£jax_addo();
							$n.plus(1);
						}
						else {
							break;
						}
					}
					break;
				}
				else {
					$i.plus(1);
				}
			}
		}
		if($$liv1.ne(BLANKS)) {
			£Jax.£jax_cloo();
		}
		//
		txtflt.eval(poplis.get(1));
		pgmmod.eval("C£MODI_CON");
		elpop();
		return;
	}
	public void rliscat() {
		//-------------------------------------------------------------
		// Leggo la tabella delle scene per ottenere l'elenco delle CA
		//-------------------------------------------------------------
		c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TCA("," ",null,null));
		c£modi0.setll(new QBufferedData[]{u$scen, c£modi0.get().m3tcon});
		£mu_c£ser_03_6.eval(1);
		while(qRPJ.qRunnable()) {
			c£modi0.reade(new QBufferedData[]{u$scen, c£modi0.get().m3tcon}, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			£Jax.£jaxdsogg.£jaxt1.eval(c£modi0.get().m3tcon.qSubst(1,2));
			£Jax.£jaxdsogg.£jaxp1.eval(c£modi0.get().m3tcon.qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3cont);
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			// With all three keys, each context is listed once per type.
			c£modi0.setgt(new QBufferedData[]{u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont});
			£mu_c£ser_03_6.plus(1);
			
		}
		return;
	}
	
	////////////////////////////////////////////////////////////////////
	// -------------------------------------------------------------- //
	// -------------------------  UI SECTION  ----------------------- //
	// -------------------------------------------------------------- //
	//
	public void elpop() {
		//------------------------------------------------------------------
		// Scrivo informazioni sul desktop
		//------------------------------------------------------------------
		elpopi();
		elpopo();
		elpopf();
		return;
	}
	
	
	public void elpopi() {
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		£Jax.£jax_add();
		return;
	}
	public void elpopo() {
		// Scrittura oggetto
		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Testo=\"" + txtflt.qTrim().s() + "\" " + 
						                 "Exec=\"F(EXD;*SCO;)" +
						                 "1([1:1:2];[1:3:10];[2:1:15]) " +
						                 "2(MB;SCP_SCH;" + pgmmod.qTrim().s() + ") " +
						                 "P(SCE([Sce]))\" " +
						                                "/>");
		£Jax.£jax_add();
		return;
	}
	public void elpopf() {
		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		£Jax.£jax_add();
		return;
	}
	public void rlislca() {
		//-------------------------------------------------------------
		// Scrivo l'elenco dei contesti caricati in SCON
		//-------------------------------------------------------------
		$con.clear();
		// $con is cleared first so that coscon sets the count from zero. With a zero count nothing
		// is written.
		coscon();
		$$liv1.clear();
		
		ncon.eval(1);
		while(qRPJ.qRunnable()) {
			if(ncon.le($con)) {
				// Each scon entry holds the type in positions 1-15 and the context in positions
				// 16-30.
				c£modi0.get().m3tcon.eval(scon.get(ncon).qSubst(1,15));
				c£modi0.get().m3cont.eval(scon.get(ncon).qSubst(16,15));
				$mliv1.eval(c£modi0.get().m3tcon);
				liv1();
				£Jax.£jaxdsogg.£jaxt1.eval(c£modi0.get().m3tcon.qSubst(1,2));
				£Jax.£jaxdsogg.£jaxp1.eval(c£modi0.get().m3tcon.qSubst(3));
				£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3cont);
				// Chiudo il record OGGETTO
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
				ncon.plus(1);
			}
			else {
				break;
			}
		}
		if($$liv1.ne(BLANKS)) {
			£Jax.£jax_cloo();
		}
		//
		txtflt.eval(poplis.get(1));
		pgmmod.eval("C£MODI_CON");
		elpop();
		return;
	}
}
