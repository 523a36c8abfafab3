/*
 * Runs a library-by-library job. It reads a function mode and a program name from the text setting
 * A£SV01_FU, then gets from g60 a list of libraries that match the user's prefix. For each library
 * not already in nolib, it calls the program in $pgms with function SAV, or SIM when the setting
 * asks for it. When that call fails, it appends the library name to the setting A£SV01_ER. elab
 * relies on values that £inizi places in the shared fields nolib, $nolib, ctap, $pgms and $$scfg,
 * and on the list that imp0 leaves in g60.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="A£SV02")
public class Aua3SV02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G60 g60;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	
	@DataDef(length=10, value="A£SV02    ")
	private QCharacter u13mb;
	@DataDef(length=10, value="A£SRC     ")
	private QCharacter u13fi;

	/**
	 * Holds the names to skip: only entries 1 to $nolib-1 are searched, and elab stores each
	 * library it processes in slot $nolib, so a name repeated in the list is skipped after its
	 * first pass.
	 */
	@DataDef(dimension=999, length=10)
	private QArray<QCharacter> nolib;

	@DataDef(dimension=10, length=100)
	private QArray<QCharacter> $$scfg;

	/**
	 * Set by the called program; the value "1" makes elab record the library in A£SV01_ER.
	 */
	private QIndicator $$in35;

	/**
	 * Only the first byte is used, as the suffix of the exit program name built in £inizi.
	 */
	@DataDef(length=100)
	private Aua32$DS a2ds;
	
	public static class Aua32$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$a£2a;
	
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$a£2b;
	
}

	/**
	 * Overlays £Mub.£udlda; bytes 151-160 hold the library prefix read in imp0.
	 */
	@Overlay(name="£udlda")
	private ua3MU_Aua3SV02_1 muSv02;

	public static class ua3MU_Aua3SV02_1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=10)
		@Overlay(position=151)
		public QCharacter $$pref;
}

	@DataDef(dimension=200, length=10)
	private QArray<QCharacter> $lns;

	@DataDef(dimension=10, length=100)
	private QArray<QCharacter> $mai;

	@DataDef(dimension=10, length=100)
	private QArray<QCharacter> $cfg;

	private QIndicator u$in35;

	@DataDef(length=10)
	private QCharacter $pgm;

	@DataDef(length=10)
	private QCharacter $pgms;

	@DataDef(length=1)
	private QCharacter $exit;

	@DataDef(length=10)
	private QCharacter ctap;

	@DataDef(length=10)
	private QCharacter clib;

	/**
	 * One-based index of the next free slot in nolib.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $nolib;

	@DataDef(length=100)
	private $$PARM $$parm;

	@DataDef(length=10)
	private QCharacter p$funz;

	@DataDef(length=15)
	private QCharacter aaa999;

	@DataDef(precision=3, packed=true)
	private QDecimal $a;

	@DataDef(length=10)
	private QCharacter $$funz;


	@DataDef(length=10)
	private QCharacter $$libe;

	@DataDef(length=10)
	private QCharacter $$devc;

	@DataDef(length=10)
	private QCharacter u$funz;

	@DataDef(length=10)
	private QCharacter u$devc;

	@DataDef(length=10)
	private QCharacter u$pgme;

@Entry 
	public QData[] _params() { 
		return new QData[] {
				uib.£uibds, 
				ja.jat$ds, 
				uib.£uibpr, 
				uib.£uibsu, 
				uib.£uibdo}; 
		} 

	@Main
	public void _main() {
		imp0();
		elab();
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		p$funz.clear();
		$$parm.clear();
		// £g00re is emptied before the IN call because the FU( and PROG( attributes are parsed
		// from what the call leaves in it.
		g00.£g00fu.eval("IN");
		g00.£g00me.eval(Specials.BLANKS);
		g00.£g00da.£g00te.eval("A£SV01_FU");
		g00.£g00da.£g00re.eval("");
		g00.£g00();
		p$funz.eval(jax.p_rxatt(g00.£g00da.£g00re.s(),"FU(","",null,null).qTrim());
		$$parm.$$prog.eval(jax.p_rxatt(g00.£g00da.£g00re.s(),"PROG(","",null,null).qTrim());
		// Loads £udlda so muSv02.$$pref holds the prefix before it becomes a key.
		£Mub.£udlda.in();
		g60.£g60pg.clear();
		g60.£g60fu.eval("CAR");
		g60.£g60me.clear();
		g60.£g60t1.eval("OJ");
		g60.£g60p1.eval("*LIB");
		g60.£g60k1.eval(muSv02.$$pref);
		// Blanks any * so the lower key is the bare prefix; e.g. ABC* gives ABC.
		g60.£g60k1.xlate("*", " ", g60.£g60k1);
		// a prefix ending in '*' selects a range: the upper key is padded with 9s
		if (muSv02.$$pref.qTrim().qSubst(muSv02.$$pref.qTrim().qLen(), 1).eq("*")) {
			// E.g. ABC* gives ABC followed by the fifteen 9s of aaa999, cut to the length of
			// £g60k4.
			g60.£g60k4.eval(muSv02.$$pref);
			g60.£g60k4.xlate("*", " ", g60.£g60k4);
			aaa999.clear();
			aaa999.eval(qRPJ.qAll("9"));
			g60.£g60k4.eval(g60.£g60k4.qTrim().s() + aaa999.s());
		} else {
			// Without a trailing *, both keys are the same trimmed prefix.
			g60.£g60k4.eval(muSv02.$$pref.qTrim());
		}
		g60.£g60qt.eval(999);
		g60.£60f.clear();
		g60.£60o.clear();
		g60.£g60();
	}
	
public void elab() {

	// $a is the one-based position in £60c; the loop is bounded by £g60qt and also stops when the
	// job is no longer runnable.
	$a.eval(1);

	while (qRPJ.qRunnable() && $a.le(g60.£g60qt)) {
		clib.eval(g60.£60c.get($a));

			if (nolib.qLookup(clib,1,$nolib.i()-1).gt(0)) {
			} else {
				$$funz.clear();
				// SIM from the FU attribute is passed on; any other value runs SAV.
				if (p$funz.eq("SIM")) {
					$$funz.eval("SIM");
			} else {
				$$funz.eval("SAV");
			}
			$$libe.eval(clib);
			$$devc.eval(ctap);
			// Program, device and configuration all come from £inizi; $$parm carries the PROG(
			// value read in imp0.
			qRPJ.qCall($pgms.s(),
				$$funz,
				$$libe,
				$$devc,
				$$scfg,
				$$parm,
				$$in35);
			// The library is recorded before its outcome is checked, so a failed library is not
			// tried again in this run.
			nolib.get($nolib).eval(clib);
			$nolib.eval($nolib.i()+1);
			// The setting is read and then written back with ", name" added; e.g. starting blank,
			// failures for LIBA and then LIBB leave ", LIBA, LIBB".
			if($$in35.eq("1")) {
				g00.£g00fu.eval("IN");
				g00.£g00me.eval(Specials.BLANKS);
				g00.£g00da.£g00te.eval("A£SV01_ER");
				g00.£g00da.£g00re.clear();
				g00.£g00();
				g00.£g00fu.eval("OUT");
				g00.£g00me.eval(Specials.BLANKS);
				g00.£g00da.£g00te.eval("A£SV01_ER");
				g00.£g00da.£g00re.eval(g00.£g00da.£g00re.qTrimr().s() + ", " + clib.s());
				g00.£g00();
			}
		} 
		$a.plus(1);
	}
	}
	
public void fin0() {
}	
	
/**
 * elab depends on this: it sets the exclusion list, the device, the called program and the
 * configuration.
 */
public void £inizi() {
	rites.£ritst.eval("A£2");
	rites.£ritel.eval("*");
	rites.£rites();
	// With indicator 35 on after the call, a2ds is blanked instead of loaded, so $exit and the
	// suffix of $pgm are blank.
	if(qRPJ.qIN.get(35).eq(Specials.ON)) {
		a2ds.clear();
	} 
	if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
		a2ds.eval(rites.£ritli);
	}
	$exit.movel(a2ds.t$a£2a, true);
	// E.g. a2ds starting with X gives exit program A£SV01_X.
	$pgm.eval("A£SV01_" + $exit.s());
	u$funz.eval("SET");
	// Called with function SET; the device, program override, configuration and library list are
	// read back from u$devc, u$pgme, $cfg and $lns.
	qRPJ.qCall($pgm.s(),
		u$funz,
		u$devc,
		u$pgme,
		$cfg,
		$mai,
		$lns,
		u$in35);
	nolib.eval($lns);
	// $nolib becomes the position of the first blank entry in $lns, so the names before it form
	// the exclusion list and the next library lands in that blank slot.
	$nolib.eval($lns.qLookup("          "));
	ctap.eval(u$devc);
	// A program name returned by the exit takes priority; otherwise *TAP, *OPT or *SAVF select
	// A£SV03T, A£SV03O or A£SV03S, and any other device leaves $pgms unchanged.
	if(u$pgme.ne("")) {
		$pgms.eval(u$pgme);
	} else { if(ctap.eq("*TAP ")) {
		$pgms.eval("A£SV03T");
	} else { if(ctap.eq("*OPT ")) {
		$pgms.eval("A£SV03O");
	} else { if(ctap.eq("*SAVF")) {
		$pgms.eval("A£SV03S");
	}
	}
	}
	}
	$$scfg.eval($cfg);
}

/**
 * $$prog occupies bytes 1-20 and $$temp the 80 bytes after it.
 */
public static class $$PARM extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=20)
	@Overlay(position=1)
	public QCharacter $$prog;
	@DataDef(length=80)
	public QCharacter $$temp;
	}

	}
