package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/*
 * This file is an excerpt of a larger generated program class. It covers the
 * initialisation, parameter detection, authorisation and call logic.
 * Members declared in the other excerpts that this code uses are listed below:
 *   private RE1$DS re1$ds
 *   private QArray<QCharacter> txt
 *   private QCharacter xuibt1
 *   private QCharacter xuibp1
 *   private QCharacter bilib
 *   private QCharacter u$funz
 *   private QCharacter u$meto
 *   private QCharacter xuibk1
 *   private QCharacter xuibt2
 *   private QCharacter xuibp2
 *   private QCharacter xuibk2
 *   public static class Bua37$DS extends QDataStructWrapper
 *   £A£b, £G91, £B£, £dmspt, £dmsrl, £u13mb
 */
@Program(name = "JATRE_18C")
public class JATRE_18C {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3IVO £Ivo;

	@Inject
	private RecordInquiryModule £J18;

	@Inject
	private ua3JAX £Jax;

	@Inject
	protected MuModule £Mub;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3G75 £G75;

	private QIndicator xinui;
	private QIndicator xindi;
	private QIndicator xinpi;

	@DataDef(length = 1)
	private QCharacter gstyopn;

	@DataDef(length = 1)
	private QCharacter setpgm;

	@DataDef(length = 15)
	private QCharacter chiave1;

	@DataDef(length = 256)
	private QCharacter descr1;

	@DataDef(length = 10)
	private QCharacter pgmspe;
	@DataDef(length = 20)
	private QCharacter strnif;
	@DataDef(length = 1)
	private QCharacter $$b£7b;

	@DataDef(length = 1)
	private QCharacter gdinopn;
	
	@DataDef(length = 100)
	private Bua37$DS b£7$ds;

	@DataDef(length = 1)
	private QCharacter staaut;
	@DataDef(length = 3)
	private QCharacter setcom;


	@DataDef(length = 1)
	private QCharacter staautsez;
	@DataDef(length = 1)
	private QCharacter staautsub;
	@DataDef(length = 1)
	private QCharacter stausrsez;
	@DataDef(length = 1)
	private QCharacter stausrsub;

	@DataDef(length = 2)
	private QCharacter exdautlev;
	@DataDef(length = 40)
	private QCharacter exdautsrc;
	@DataDef(length = 10)
	private QCharacter exdautcls;
	@DataDef(length = 2)
	private QCharacter mainexdautlev;
	@DataDef(length = 40)
	private QCharacter mainexdautsrc;
	@DataDef(length = 10)
	private QCharacter mainexdautcls;

	private QIndicator noautscp;

	@DataDef(length = 2)
	private QCharacter exdautogt;
	@DataDef(length = 10)
	private QCharacter exdautogp;
	@DataDef(length = 15)
	private QCharacter exdautogc;
	@DataDef(length = 1)
	private QCharacter exdautog1;

	@DataDef(length = 2)
	private QCharacter mainexdautogt;
	@DataDef(length = 10)
	private QCharacter mainexdautogp;
	@DataDef(length = 15)
	private QCharacter mainexdautogc;
	@DataDef(length = 1)
	private QCharacter mainexdautog1;

	@DataDef(length = 1)
	private QCharacter setopn;

	@DataDef(length = 1)
	private QCharacter setgen;

	@DataDef(length = 10)
	private QCharacter $vedsl;

	@DataDef(precision = 5, packed = true)
	private QDecimal $nif;

	@DataDef(dimension = 199, length = 200)
	private QArray<QCharacter> ssez;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sez;
	@DataDef(dimension = 199, length = 60)
	private QArray<QCharacter> ssezl;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(precision = 5, packed = true)
	private QDecimal staautsezl;
	@DataDef(precision = 5, packed = true)
	private QDecimal stausrsezl;
	@DataDef(length = 1)
	private QCharacter exdaut;
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> fin;
	@DataDef(precision = 5, packed = true)
	private QDecimal numdft;
	@DataDef(precision = 5, packed = true)
	private QDecimal $dogg;
	@DataDef(length = 1)
	private QCharacter xkdv;
	@DataDef(length = 10)
	private QCharacter attfor;
	@DataDef(length = 1)
	private QCharacter sezopn;
	@DataDef(length = 1)
	private QCharacter subopn;
	@DataDef(length = 1)
	private QCharacter setvar;
	@DataDef(length = 1)
	private QCharacter setaut;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sub;
	@DataDef(length = 10)
	private QCharacter schbas;
	@DataDef(length = 10)
	private QCharacter schris;
	@DataDef(length = 12)
	private QCharacter ogbas;
	@DataDef(length = 12)
	private QCharacter ogris;
	@DataDef(length = 10)
	private QCharacter filbas;
	@DataDef(length = 10)
	private QCharacter schtro;
	@DataDef(length = 10)
	private QCharacter filtro;
	@DataDef(length = 10)
	private QCharacter libsch;
	@DataDef(length = 15)
	private QCharacter subsch;
	@DataDef(length = 10)
	private QCharacter schinc;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(precision = 5, packed = true)
	private QDecimal w;

	public void imp0() {
		// Only when J18 has not yet returned a value is it called with "RIT", and its result is
		// kept in xkdv; otherwise xkdv is left as it was.
		if (£J18.£j18dso.£j18o_fx.eq("")) {
			£J18.£j18dsi.£j18i_fu.eval("RIT");
			£J18.£j18dsi.£j18i_me.eval("");
			£J18.£j18();
			xkdv.movel(£J18.£j18dso.£j18o_dv, true);
		}
		$$b£7b.eval(b£7$ds.t$b£7b);
		// For method SCH.CMP the flag taken from B£7 is always blanked.
		if (£Uib.£uibds.£uibme.eq("SCH.CMP")) {
			$$b£7b.eval("");
		}
		$nif.clear();
		strnif.clear();
		attfor.clear();
		sezopn.clear();
		subopn.clear();
		setopn.clear();
		gdinopn.clear();
		gstyopn.clear();
		xinui.clear();
		xindi.clear();
		xinpi.clear();
		// The four status flags start ON rather than blank.
		staautsub.eval(Specials.ON);
		staautsez.eval(Specials.ON);
		stausrsub.eval(Specials.ON);
		stausrsez.eval(Specials.ON);
		staautsezl.clear();
		stausrsezl.clear();
		setgen.clear();
		setpgm.clear();
		setvar.clear();
		setcom.clear();
		setaut.clear();
		$sub.eval(0);
		$dogg.eval(0);
		staaut.eval(Specials.ON);
		// Every slot starts at HIVAL, so unused slots compare above any real entry.
		ssez.eval(Specials.HIVAL);
		ssezl.eval(Specials.HIVAL);
		$sez.clear();
		numdft.clear();
		schbas.clear();
		schris.clear();
		ogbas.clear();
		ogris.clear();
		filbas.movel("SCP_SCH", true);
		schtro.clear();
		filtro.clear();
		libsch.clear();
		subsch.clear();
		schinc.clear();
		// With a type but no parameter, detpar supplies the parameter through the TIPPAR call,
		// e.g. type "AR" and returned parameter "XY" give schbas "ARXY".
		if (£Uib.£uibds.£uibt1.ne(Specials.BLANKS) && £Uib.£uibds.£uibp1.eq(Specials.BLANKS)) {
			detpar();
			schbas.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Fun.£fund1.£funp1.s());
			schris.eval(£Uib.£uibds.£uibt1);
		} else {
			schbas.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.s());
			schris.eval(£Uib.£uibds.£uibt1);
		}
		ogbas.eval(schbas);
		ogris.eval(schris);
		// A member of a SCP_SCH* file named in the second object overrides the names built above
		// and the default file; ogbas and ogris keep the values from before this override.
		if (£Uib.£uibds.£uibt2.eq("MB") && £Uib.£uibds.£uibp2.qSubst(1, 7).eq("SCP_SCH")) {
			schbas.eval(£Uib.£uibds.£uibk2);
			schris.eval(£Uib.£uibds.£uibk2);
			filbas.eval(£Uib.£uibds.£uibp2);
		}
		if (£Uib.£uibds.£uibk3.ne(Specials.BLANKS)) {
			// Key 3, when present, becomes a suffix after "_" on both names.
			schbas.eval(schbas.qTrim().s() + "_" + £Uib.£uibds.£uibk3.s());
			schris.eval(schris.qTrim().s() + "_" + £Uib.£uibds.£uibk3.s());
		}
		// Runs after the key 3 suffix is added, so "*" and "-" there also become "_".
		schbas.xlate("*", "_", schbas);
		schris.xlate("*", "_", schris);
		schbas.xlate("-", "_", schbas);
		schris.xlate("-", "_", schris);
		// Indicator 1 is reset on every run and is ON only when key 4 gives a sub-name.
		qRPJ.qIN.get(1).eval(Specials.OFF);
		if (£Uib.£uibds.£uibk4.ne(Specials.BLANKS)) {
			subsch.eval(£Uib.£uibds.£uibk4);
			qRPJ.qIN.get(1).eval(Specials.ON);
		}
		if (£Uib.£uibds.£uibk5.ne(Specials.BLANKS)) {
			$vedsl.movel(£Uib.£uibds.£uibk5, true);
		} else {
			$vedsl.movel("*LIBL", true);
		}
		chiave1.clear();
		descr1.clear();
		// Indicator 35 ON after the decode means it failed; the raw key 1 is then kept and the
		// description is blank.
		if (£Uib.£uibds.£uibk1.ne(Specials.BLANKS) && £Uib.£uibds.£uibt1.eq("VO")) {
			£Ivo.£ivofu.eval("DEC");
			£Ivo.£ivodsi.£ivonm.eval(£Uib.£uibds.£uibp1);
			£Ivo.£ivodsi.£ivoci.eval(£Uib.£uibds.£uibk1);
			£Ivo.£ivo();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				chiave1.eval(£Ivo.£ivodso.£ivoco);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				descr1.eval(£Jax.p_rxsos(£Ivo.£ivodso.£ivodo.s(), null));
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				chiave1.eval(£Uib.£uibds.£uibk1);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				descr1.eval(Specials.BLANKS);
			}
		} else if (£Uib.£uibds.£uibk1.ne(Specials.BLANKS)) {
			£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
			// For key 2 "LOA08" or starting with "LOSUIR" the decode is skipped and 35 forced OFF,
			// so the key stays key 1 (set just above) and the description is the cleared blank.
			if (£Uib.£uibds.£uibk2.ne("LOA08") && £Uib.£uibds.£uibk2.qSubst(1, 6).ne("LOSUIR")) {
				£Dec.£dec();
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				£Dec.£decde.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				chiave1.eval(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				descr1.eval(£Dec.£decde);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				chiave1.eval(£Uib.£uibds.£uibk1);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				descr1.eval(Specials.BLANKS);
			}
		}
		// A non-blank description passes through p_rxsos here, including one already passed at
		// line 324.
		if (descr1.ne(" "))
			descr1.eval(£Jax.p_rxsos(descr1.s(), null));
		exdautlev.eval(Specials.BLANKS);
		exdautsrc.eval(Specials.BLANKS);
		exdautcls.eval(Specials.BLANKS);
		exdautogt.eval(Specials.BLANKS);
		exdautogp.eval(Specials.BLANKS);
		exdautogc.eval(Specials.BLANKS);
		exdautog1.eval(Specials.BLANKS);
		exdaut.eval(Specials.BLANKS);
		noautscp.eval(Specials.OFF);
		mainexdautlev.clear();
		mainexdautsrc.clear();
		mainexdautcls.clear();
		mainexdautogt.clear();
		mainexdautogp.clear();
		mainexdautogc.clear();
		mainexdautog1.clear();

		// The user level is read for the current user; when none is found it falls back to "02".
		£Aua.£auaaz.eval("**");
		£Aua.£auaut.movel(£Mub.£mu_£pds_1.£pdsnu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(Specials.BLANKS);
		£Aua.£auac1();
		usrlvl.clear();
		usrlvl.eval((QString) £Aua.£au1.get(1));
		if (usrlvl.eq(Specials.BLANKS))
			usrlvl.eval("02");
	}

	public void ini0() {
		// Method SCH.CMP skips the normal start and only clears the JAX data structures.
		if (£Uib.£uibds.£uibme.ne("SCH.CMP")) {
			£Jax.£jax_imp0();
		} else {
			£Jax.£jaxdsgen.clear();
			£Jax.£jaxdscoda.clear();
			£Jax.£jaxns.clear();
		}
	}

	public void detpar() {
		£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibk1);
		// The program to call is "B£FUN0_" plus the type with no blank between, e.g. "AR" gives
		// "B£FUN0_AR"; "*D" becomes "XD".
		pgmspe.movel("B£FUN0_", true);

		if (£Fun.£fund1.£funt1.eq("*D")) {
			pgmspe.cat(pgmspe, "XD", 0);
		} else {
			pgmspe.cat(pgmspe, £Fun.£fund1.£funt1, 0);
		}
		£Fun.£funfu.eval("TIPPAR");
		// Indicator 35 receives the call's error state.
		qRPJ.qCall(pgmspe.s(), new QData[] { fin, w, £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms,
				£Fun.£funfi, £Fun.£funcm, £Fun.£fund1, £Fun.£fund2 }, qRPJ.qIN.get(35));
	}

	/**
	 * The authorisation lookup is repeated only when the source or class differs from the one last
	 * loaded.
	 */
	public void raut() {
		if (£Aua.£auaaz.ne(exdautsrc) || £Aua.£auara.ne(exdautcls)) {
			if (£Aua.£auaaz.ne(exdautsrc))
				£Aua.£auaaz.eval(exdautsrc);
			if (£Aua.£auara.ne(exdautcls))
				£Aua.£auara.eval(exdautcls);
			£Aua.£auaut.movel(£Mub.£mu_£pds_1.£pdsnu, true);
			£Aua.£auacs.movel(Specials.BLANKS);
			£Aua.£auac4co();
			// When the lookup returns nothing at any of the three levels, every position of
			// £auac4c is set to "1".
			if (£Aua.£auaor.eq(Specials.BLANKS) && £Aua.£auaoa.eq(Specials.BLANKS)
					&& £Aua.£auaou.eq(Specials.BLANKS))
				£Aua.£auac4c.eval(qRPJ.qAll("1"));
		}
	}

	public void ruir() { 
		xuibt1.eval(£Uib.£uibds.£uibt1);
		xuibp1.eval(£Uib.£uibds.£uibp1);
		// The key passed on is the decoded chiave1, not the raw key 1.
		xuibk1.eval(chiave1);
		xuibt2.eval("MB");
		xuibp2.eval(£G75.£g75nf);
		xuibk2.eval(£G75.£g75nm); 
		qRPJ.qCall("JATRE_18U",
				new QData[] { u$funz, u$meto, xuibt1, xuibp1, xuibk1, xuibt2, xuibp2, xuibk2, strvar });
		// Function and method are blanked after the call so the next call starts without them.
		u$funz.clear();
		u$meto.clear();
	}

	public void fin0() {
		// Method SCH.CMP ends by sending "FINE" instead of the normal end.
		if (£Uib.£uibds.£uibme.ne("SCH.CMP")) {
			£Jax.£jax_fin0();
		} else {
			£Jax.£jaxdscoda.£jaxct.eval("FINE");
			£Jax.£jax_snd();
		}
	}

	public void £jax_log() {

	}

	public void £inizi() {
		// Text translation runs only when a value is set in ££b£2i.
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Rites.£ritst.eval("B£5");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// For each table element read, indicator 35 ON leaves its data structure cleared; OFF
		// loads the returned line.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			£Jax.b£5$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£Jax.b£5$ds.eval(£Rites.£ritli);
		£Rites.£ritst.eval("B£7");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			b£7$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			b£7$ds.eval(£Rites.£ritli);
		bilib.clear();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("LET");
		£G91.£g91ds.£g91nv.eval("&AM.BI.LI");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91lc.eval("Y");
		£G91.£g91();
		// bilib stays blank when reading &AM.BI.LI fails.
		if (£G91.£g9135.ne(Specials.ON))
			bilib.eval(£G91.£g91ds.£g91tv);
		£Rites.£ritst.eval("RE1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			re1$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			re1$ds.eval(£Rites.£ritli);
	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt is sent in and replaced with the translated result.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
}
