package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOSER_25")
public class LOSER_25 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G40 £G40;
	@Inject
	private Ns0Module £Ns0;
	@Inject
	private ua3NST £Nst;
	
	@DataDef(length=100,dimension=3000,value="*HIVAL")
	private QArray<QCharacter> scodi;
	
	@DataDef(binaryType = BinaryType.SHORT,value="3000")
	private QBinary ncodi;
	
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;
	
	@DataDef(precision=5,packed=true)
	private QDecimal nrcv;
	
	@DataDef(length=30000,varying=true)
	private QCharacter stroav;
	
	@DataDef(length=10)
	private QCharacter tipdatbas;
	
	// Counter of the note lines read for one code
	@DataDef(precision=11,packed=true)
	private QDecimal noteLineCount;
	
	@DataDef(length=132)
	private QCharacter £ntnot;
	
	public void getpno() {
		
		// Build the column model
		if (nrcv.eq(0)) {
			
			£Jax.£jax_agri_i();
			add_col_cod();
			£Jax.£jaxdscol.£jaxccd.eval("P_N");
			nor_nom();
			£Jax.£jaxdscol.£jaxclu.eval("50");
			£Jax.£jaxdscol.£jaxctx.eval("");
			
			// Obtain formatted column text
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("  ");
			£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£Dec.£dec();
			£Jax.£jaxdscol.£jaxctxe.eval(((QCharacter) txt.get(10)).qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|" + £Uib.£uibds.£uibk2.qSubst(3,3).s());
			£Jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
			£Jax.£jaxdscol.£jaxcio.eval("O");
			$jax_acol();
			£Jax.£jax_agri_f();
		}
		
		// Generate result set
		£Jax.£jax_arig_i();
		$x.eval(1);
		// The walk stops at the first *HIVAL slot, since unused entries keep their *HIVAL initial
		// value, or after ncodi entries, or when the program is asked to stop.
		while (qRPJ.qRunnable() && $x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
			£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
			£Fun.£fund1.£funk1.eval((QString) scodi.get($x));
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("NOT");
			£Fun.£fun02();
			// The lookup result is copied into the structure whose subfields supply the object
			// class and the three keys for the note calls.
			£B£.£b£pds.eval(£Fun.£fund2);
			£Nst.£nstpa.eval("VN");
			£Nst.£nsttc.eval(£B£.£b£pds.£b£pça.qTrim());
			£Nst.£nstc1.eval(£B£.£b£pds.£b£pçn);
			£Nst.£nstc2.eval(£B£.£b£pds.£b£pço);
			£Nst.£nstc3.eval(£B£.£b£pds.£b£pçp);
			// Characters 3 to 5 of K2 give the note type, the same slice used in the column
			// headers.
			£Nst.£nstti.eval(£Uib.£uibds.£uibk2.qSubst(3,3));
			£Nst.£nst();
			// An "S" from the note-type check becomes "1", anything else "0", matching the V2SI/NO
			// column.
			if (£Nst.£nstrc.eq("S")) {
				stroav.eval("1");
			} else {
				stroav.eval("0");
			}
			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + stroav.qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}
	
	public void getimg() {
		
		// Build the column model
		if (nrcv.eq(0)) {
			£Jax.£jax_agri_i();
			add_col_cod();
			// A non-blank tipdatbas always gives IMGSIM; with a blank one the code is set only
			// when T2 is "**" and P2 is IMG or ICO.
			if (tipdatbas.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdscol.£jaxccd.eval("IMGSIM");
			} else {
				if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("IMG")) {
					£Jax.£jaxdscol.£jaxccd.eval("IMG");
					nor_nom();
				} else {
					if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("ICO")) {
						£Jax.£jaxdscol.£jaxccd.eval("ICO");
						nor_nom();
					}
				}
			}
			£Jax.£jaxdscol.£jaxclu.eval("15");
			if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("IMG")) {
				£Jax.£jaxdscol.£jaxctx.eval(((QCharacter) txt.get(6)).qTrim());
				£Jax.£jaxdscol.£jaxcog.eval("J4IMG");
			} else {
				if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("ICO")) {
					£Jax.£jaxdscol.£jaxctx.eval(((QCharacter) txt.get(7)).qTrim());
					£Jax.£jaxdscol.£jaxcog.eval("J4ICO");
				}
			}
			£Jax.£jaxdscol.£jaxcio.eval("O");
			$jax_acol();
			£Jax.£jax_agri_f();
		}
		
		// Generate result set
		£Jax.£jax_arig_i();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			// Row value is the code, then "|", then T1;P1;code, e.g. "A1|CL;01;A1".
			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + £Uib.£uibds.£uibt1.qTrim().s() + ";" + £Uib.£uibds.£uibp1.qTrim().s() + ";" + scodi.get($x).qTrimr().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}
	
	public void getres() {
		
		// Build the column model
		if (nrcv.eq(0)) {
			£Jax.£jax_agri_i();
			add_col_cod();
			if (tipdatbas.eq("SIM")) {
				£Jax.£jaxdscol.£jaxccd.eval("RESSIM");
			} else {
				£Jax.£jaxdscol.£jaxccd.eval("RES");
				nor_nom();
			}
			£Jax.£jaxdscol.£jaxclu.eval("15");
			£Jax.£jaxdscol.£jaxctx.eval(((QCharacter) txt.get(17)).qTrim());
			£Jax.£jaxdscol.£jaxcio.eval("O");
			$jax_acol();
			£Jax.£jax_agri_f();
		}
		
		// Generate result set
		£Jax.£jax_arig_i();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			
			£Fun.£fund1.clear();
			£Fun.£funfu.eval("SCA");
			£Fun.£funme.eval("POS");
			£Fun.£funpg.eval("B£AR22");
			£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
			£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
			£Fun.£fund1.£funk1.eval((QString) scodi.get($x));
			£Fun.£fund1.£funt2.eval("V3");
			£Fun.£fund1.£funp2.eval("LABFU");
			£Fun.£fund1.£funk2.eval("RES");
			£Fun.£fun02();
			£Dec.£dectp.eval("V3");
			£Dec.£decpa.eval("LABPE");
			// The code returned by the SCA/POS lookup is decoded to get the description shown in
			// the row.
			£Dec.£deccd.eval(£Fun.£fund1.£funk3);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + £Dec.£decdo.£deco_desc.qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}
	
	public void getpro() {
		
		// Build the column model
		if (nrcv.eq(0)) {
			£Jax.£jax_agri_i();
			add_col_cod();
			£Jax.£jaxdscol.£jaxccd.eval("PRO_" + £Uib.£uibds.£uibk2.qTrim().s());
			nor_nom();
			£Jax.£jaxdscol.£jaxclu.eval("100");
			// -- Obtain formatted column text
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("  ");
			£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£Dec.£dec();
			£Jax.£jaxdscol.£jaxctx.eval("");
			£Jax.£jaxdscol.£jaxctxe.eval(((QCharacter) txt.get(9)).qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|" + £Uib.£uibds.£uibk2.qSubst(3,3).s());
			£Jax.£jaxdscol.£jaxcog.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdscol.£jaxcio.eval("O");
			$jax_acol();
			£Jax.£jax_agri_f();
		}
		
		// Generate result set
		£Jax.£jax_arig_i();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ncodi)) {
			// Cleared before the end-of-list test so that a code with no note still emits its row,
			// with a blank value, below.
			£Jax.£jaxdsgen.£jaxcp.clear();
			£ntnot.clear();
			if (scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
				break;
			} else {
				// Cerca nota anagrafica
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
				£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
				£Fun.£fund1.£funk1.eval((QString) scodi.get($x));
				£Fun.£funpg.eval("B£FUNG");
				£Fun.£funfu.eval("RIT");
				£Fun.£funme.eval("NOT");
				£Fun.£fun02();
				£B£.£b£pds.eval(£Fun.£fund2);
				£Ns0.ntstru.c$tipc.eval(£B£.£b£pds.£b£pça);
				£Ns0.ntstru.c$tipi.eval(£Uib.£uibds.£uibk2.qSubst(3,3));
				£Ns0.ntstru.c$kyc1.eval(£B£.£b£pds.£b£pçn);
				£Ns0.ntstru.c$kyc2.eval(£B£.£b£pds.£b£pço);
				£Ns0.ntstru.c$kyc3.eval(£B£.£b£pds.£b£pçp);
				£Ns0.£ns0fu.eval("SL");
				£Ns0.£ns0me.eval("1L");
				£Ns0.£ns0ds.£ns0nk.eval(5);
				£Ns0.£ns0();
				£Ns0.£ns0fu.eval("RE");
				£Ns0.£ns0me.eval("1L");
				£Ns0.£ns0();
				// Only the first note line is used, and only when it is not blank and the read did
				// not set indicator 35.
				if (£Ns0.ntstru.c$nota.ne(" ") && ((QIndicator) qRPJ.qIN.get(35)).ne("1")) {
					£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + £Ns0.ntstru.c$nota.s());
				}
			}
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void getnot() {
		
		// Build the column model
		if (nrcv.eq(0)) {
			
			£Jax.£jax_agri_i();
			add_col_cod();
			£Jax.£jaxdscol.£jaxccd.eval("NOTE" + £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibk2.s());
			£Jax.£jaxdscol.£jaxccd.eval("NOT_" + £Uib.£uibds.£uibk2.qTrim().s());
			nor_nom();
			£Jax.£jaxdscol.£jaxclu.eval("999");
			
			// Obtain formatted column text
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("  ");
			£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£Dec.£dec();
			£Jax.£jaxdscol.£jaxctx.eval("");
			£Jax.£jaxdscol.£jaxctxe.eval(((QCharacter) txt.get(8)).qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|" + £Uib.£uibds.£uibk2.qSubst(3,3).s());
			£Jax.£jaxdscol.£jaxcog.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdscol.£jaxcio.eval("O");
			$jax_acol();
			£Jax.£jax_agri_f();
		}
		
		// Generate result set
		£Jax.£jax_arig_i();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ncodi)) {
			£Jax.£jaxdsgen.£jaxcp.clear();
			£ntnot.clear();
			if (scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
				break;
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|");
				// -- Cerca nota anagrafica
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
				£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
				£Fun.£fund1.£funk1.eval((QString) scodi.get($x));
				£Fun.£funpg.eval("B£FUNG");
				£Fun.£funfu.eval("RIT");
				£Fun.£funme.eval("NOT");
				£Fun.£fun02();
				£B£.£b£pds.eval(£Fun.£fund2);
				£Ns0.ntstru.c$tipc.eval(£B£.£b£pds.£b£pça);
				£Ns0.ntstru.c$tipi.eval(£Uib.£uibds.£uibk2.qSubst(3,3));
				£Ns0.ntstru.c$kyc1.eval(£B£.£b£pds.£b£pçn);
				£Ns0.ntstru.c$kyc2.eval(£B£.£b£pds.£b£pço);
				£Ns0.ntstru.c$kyc3.eval(£B£.£b£pds.£b£pçp);
				£Ns0.£ns0fu.eval("SL");
				£Ns0.£ns0me.eval("1L");
				£Ns0.£ns0ds.£ns0nk.eval(5);
				£Ns0.£ns0();
				// Starts at 1 and is raised once per line appended, so it ends at one more than
				// the number of lines read.
				noteLineCount.eval(1);
				// Reads note lines one by one until indicator 35 comes back as "1", so every line
				// of the note ends up in a single row; the SL call above has to position the note
				// first.
				while (qRPJ.qRunnable()) {
					£Ns0.£ns0fu.eval("RE");
					£Ns0.£ns0me.eval("1L");
					£Ns0.£ns0();
					if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
						break;
					} else {
						// The right trim before the space keeps the separator at one blank, e.g.
						// "C1|" plus "first" gives "C1| first", then "C1| first second".
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + " " + £Ns0.ntstru.c$nota.s()); // CONCATENA NOTE
						noteLineCount.plus(1);
					}
				}
			}
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}
	
	public void getlis() {
		
		// Build the column model
		if (nrcv.eq(0)) {
			
			£Jax.£jax_agri_i();
			add_col_cod();
			if (tipdatbas.eq("SIM")) {
				£Jax.£jaxdscol.£jaxccd.eval("LISSIM");
			} else {
				£Jax.£jaxdscol.£jaxccd.eval("LIS_" + £Uib.£uibds.£uibk2.qTrim().s());
				nor_nom();
			}
			£Jax.£jaxdscol.£jaxclu.eval("50");
			£Jax.£jaxdscol.£jaxctx.eval(((QCharacter) txt.get(21)).qTrim());
			£Jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
			£Jax.£jaxdscol.£jaxcio.eval("O");
			$jax_acol();
			£Jax.£jax_agri_f();
		}
		
		// Generate result set
		£Jax.£jax_arig_i();
		
		// The INZ call runs once before the loop: type is the first two characters of P2 and
		// parameter the rest from position 3, so every OGG check below runs against that setup.
		£G40.£g40fu.eval("CTR");
		£G40.£g40me.eval("INZ");
		£G40.£g40tp.eval(£Uib.£uibds.£uibp2.qSubst(1,2));
		£G40.£g40pa.eval(£Uib.£uibds.£uibp2.qSubst(3));
		£G40.£g40mv.eval(£Uib.£uibds.£uibk2);
		£G40.£g40();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			£G40.£g40fu.eval("CTR");
			£G40.£g40me.eval("OGG");
			£G40.£g40cd.eval((QString) scodi.get($x));
			£G40.£g40();
			// The mapping is inverted here: indicator 35 set by the OGG check gives "0", otherwise
			// "1".
			if (£G40.£g4035.eq("1")) {
				stroav.eval("0");
			} else {
				stroav.eval("1");
			}
			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + stroav.qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}
		
		£Jax.£jax_arig_f();
	}
}
