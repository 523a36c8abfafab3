/*
 * Runs the "FLU.ESE" method for the key in £uibk1. imp0 takes three values that £g43 returns for
 * that key: scope, section and sub code. letcfg scans the SCP_SET member LOA11_<scope> for the
 * ::SUB row with that code under the matching ::SEZ row, loads that sub's rows and works out its
 * configuration type. It checks the type through £icf, then either calls £uid for LOA11_SE with
 * the same key or shows an error through £dmsg. The reader state in dataFileService and indicators
 * 35 (end or not found) and 55 (sub found) are shared, so sl_scp must run before re_scp, and
 * cl_scp after the scan.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA11_CF")
public class LOA11_CF extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B aua3bModule;

	@Inject
	private ua3G90 dataFileService;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private ua3ICF configAccess;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private UserInterfaceD uidModule;



	@DataDef(length=10, value = "LOA11_CF  ")
	private QCharacter programName;

	@DataDef(length=10, value = "JASRC     ")
	private QCharacter sourceFile;

	@DataDef(length=10)
	private QCharacter xxscp;

	@DataDef(length=10)
	private QCharacter xxsez;

	@DataDef(length=10)
	private QCharacter xxsub;

	/**
	 * sscpo, sscpt and sscp run in parallel under index scpCount: for each stored row they hold
	 * the enclosing ::DO row, the row tag and the row source.
	 */
	@DataDef(dimension=99, length=2560)
	private QArray<QCharacter> sscpo;

	@DataDef(dimension=99, length=20)
	private QArray<QCharacter> sscpt;

	@DataDef(dimension=99, length=2560)
	private QArray<QCharacter> sscp;

	@DataDef(length=2560)
	private QCharacter cscp;

	@DataDef(length=10)
	private QCharacter codcos;

	@DataDef(length=10)
	private QCharacter codmod;

	@DataDef(length=1024)
	private QCharacter codpar;

	@DataDef(length=100)
	private QCharacter desflu;

	@DataDef(length=256)
	private QCharacter fluogg;

	@DataDef(length=1)
	private QCharacter flutip;

	@DataDef(length=10)
	private QCharacter lstsub;

	@DataDef(length=35)
	private QCharacter lstsde;

	@DataDef(length=15)
	private QCharacter lstcod;

	@DataDef(length=10)
	private QCharacter lstsez;

	/**
	 * Holds the trimmed source of the last ::FLU.SET row seen in the loaded sub.
	 */
	@DataDef(length=2560, varying = true)
	private QCharacter savsetflu;

	/**
	 * Set from the section's CCfg and overridden by the sub's CCfg when that is not blank; blank
	 * here means no configuration is defined.
	 */
	@DataDef(length=10)
	private QCharacter tipcfg;

	/**
	 * Counts the rows stored in the sub arrays, capped at 99 by the array size.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal scpCount;

	/**
	 * Messages are read 1-based and only the first three have text; £iniztr may replace the whole
	 * array.
	 */
	@DataDef(dimension=50, length=100, values = { "Flusso non valido o non esistente", "Configurazione non valida. Nome configurazione:", "Non definita alcuna confugurazione sul flusso scelto" })
	private QArray<QCharacter> txt;

	@DataDef(precision=11, packed=true)
	private QDecimal recordCounter1;

	@DataDef(precision=11, packed=true)
	private QDecimal recordCounter2;


	@Entry
	public QData[] _params() {
		// The order of this array sets the order in which the caller's parameters are bound.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
		// Compares positions 1-3 and 5-7 of the method, so "FLU.ESE" passes; for any other method
		// only imp0 and fin0 run.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("FLU") && uibModule.£uibds.£uibme.qSubst(5, 3).eq("ESE"))
			letcfg();
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// Setting INLR on ends the program when _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Positions on the SCP_SET member of the current scope
	public void sl_scp() {
		// Only prepares the request; for example, scope "ABC" gives Mem(LOA11_ABC). Nothing is
		// read until re_scp calls £g90.
		dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA11_" + xxscp.qTrim().s() + ")");
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
	}

	/**
	 * Ends the LET session with method FINE; letcfg calls it after the loop, whether or not a sub
	 * was found.
	 */
	public void cl_scp() {
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
	}

	/**
	 * The first call after sl_scp runs the pending SETLL and later calls run READ. When 35 comes
	 * on, the method is left unchanged and callers stop.
	 */
	public void re_scp() {
		dataFileService.£g90();
		if (programSupport.qIN.get(35).b()) {
			return;
		}
		dataFileService.£g90me.eval("READ");
	}

	public void letcfg() {
		fluogg.clear();
		flutip.clear();
		// 55 stays off unless a matching ::SUB row is found, and the checks after the loop depend
		// on it.
		programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
		sl_scp();
		recordCounter1.eval(1);
		while (programSupport.qRunnable()) {
			re_scp();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Each ::SEZ row refreshes lstsez and the section attributes, so a ::SUB row is
			// matched against the nearest ::SEZ above it.
			if (dataFileService.£g90ds.£g90tg.eq("::SEZ")) {
				setsez();
			}
			// The sub is picked only when the current section equals xxsez and the row's "Cod"
			// attribute equals xxsub; sca_sub then reads on from this position.
			if (dataFileService.£g90ds.£g90tg.eq("::SUB") && lstsez.eq(xxsez) && jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod").eq(xxsub)) {
				programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				sca_sub();
				break;
			}
			recordCounter1.plus(1);
		}
		cl_scp();
		// No matching sub was found: the message is the key followed by txt(1).
		if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval("ERRORE");
			dmsModule.£dmste.eval(uibModule.£uibds.£uibk1.qTrim().s() + " " +
					txt.get(1).s());
			dmsModule.£dmsg();
			return;
		}
		// Neither the section nor the sub supplied a CCfg, so txt(3) is shown with the key.
		if (tipcfg.eq(" ")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval("ERRORE");
			dmsModule.£dmste.eval(txt.get(3).s() + " " +
					uibModule.£uibds.£uibk1.s());
			dmsModule.£dmsg();
			return;
		}
		configAccess.£icffu.eval("GES");
		configAccess.£icfme.eval("02");
		configAccess.£icfcd.eval("*ENV");
		// A type of "XY" is looked up as "S-XY" under *ENV.
		configAccess.£icftc.eval("S-" + tipcfg.qTrim().s());
		configAccess.£icf();
		// 35 off means £icf found the configuration, so LOA11_SE is started with the same key and
		// method. The £uidds area is cleared before and after the call.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			uidModule.£uidds.clear();
			uidModule.£uidfu.eval("FUN");
			uidModule.£uidme.eval("EXLOO");
			uidModule.£uidds.£uibfu.eval("LOA11_SE");
			uidModule.£uidds.£uibme.eval("FLU.ESE");
			uidModule.£uidds.£uibpg.eval("FLU");
			uidModule.£uidds.£uibk1.eval((QString) uibModule.£uibds.£uibk1);
			uidModule.£uid();
			uidModule.£uidds.clear();
		} else {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval("ERRORE");
			// The message is the looked-up name, such as "S-XY", followed by txt(2).
			dmsModule.£dmste.eval(configAccess.£icftc.qTrim().s() +
					txt.get(2).s());
			dmsModule.£dmsg();
		}
	}

	// Loads the rows of the current ::SUB section until the next ::SUB or end of file
	public void sca_sub() {
		sscpt.clear();
		sscpo.clear();
		sscp.clear();
		scpCount.clear();
		cscp.clear();
		codcos.clear();
		codmod.clear();
		codpar.clear();
		// A non-blank CCfg on the sub row overrides the one taken from its section.
		if (jaxModule.p_rxval(dataFileService.£g90so.s(), "CCfg").ne(" ")) {
			tipcfg.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "CCfg"));
		}
		desflu.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt"));
		recordCounter2.eval(1);
		while (programSupport.qRunnable()) {
			re_scp();
			// The next ::SUB row is read and dropped here, which is harmless because letcfg stops
			// scanning after sca_sub.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || dataFileService.£g90ds.£g90tg.eq("::SUB")) {
				break;
			}
			if (dataFileService.£g90ds.£g90tg.eq("::DO")) {
				// Between ::DO and ::ENDDO, each stored row records the ::DO row it sits in;
				// outside such a block it records blank.
				cscp.eval((QString) dataFileService.£g90so);
			} else if (dataFileService.£g90ds.£g90tg.eq("::ENDDO")) {
				cscp.eval(" ");
			} else if (dataFileService.£g90ds.£g90tg.eq("::FLU.SET")) {
				savsetflu.eval((QString) dataFileService.£g90so.qTrim());
			} else if (scpCount.lt(programSupport.qElem(sscp))) {
				scpCount.plus(1);
				sscpo.get(scpCount).eval(cscp);
				sscpt.get(scpCount).eval((QString) dataFileService.£g90ds.£g90tg);
				sscp.get(scpCount).eval((QString) dataFileService.£g90so);
			}
			recordCounter2.plus(1);
		}
	}

	public void setsez() {
		lstsez.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod"));
		// Starting a new section blanks the sub fields, so values from the previous section do not
		// carry over.
		lstsub.eval(RPJProgramSupport.Specials.BLANKS);
		lstsde.eval(RPJProgramSupport.Specials.BLANKS);
		tipcfg.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "CCfg"));
		fluogg.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "FOgg"));
		flutip.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "FTip"));
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43cs.eval(".");
		g43Module.£g43();
		g43Module.£g43me.eval("ELB");
		// The key goes to £g43 after the INI call set "." as the separator; elements 1 to 3 of the
		// result become scope, section and sub.
		g43Module.£g43rc.eval((QString) uibModule.£uibds.£uibk1);
		g43Module.£g43();
		xxscp.eval((QString) g43Module.£43a.get(1).qTrim());
		xxsez.eval((QString) g43Module.£43a.get(2).qTrim());
		xxsub.eval((QString) g43Module.£43a.get(3).qTrim());
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £inizi() {
		// Runs £iniztr only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £jax_log() {
	}

	public void £iniztr() {
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(txt);
		// The count passed is 50, taken from txt's dimension, so every entry is sent even though
		// only three have text.
		aua3bModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		aua3bModule.£a£b();
		// txt is overwritten with whatever £a£b left in £a£bio.
		txt.eval(aua3bModule.£a£bio);
	}

}
