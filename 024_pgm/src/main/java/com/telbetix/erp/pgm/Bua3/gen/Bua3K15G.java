/*
 * Builds a web link from the k15 input structure into the output field £k15o_ln. imp0 first clears
 * the output and requires a base URL. It then passes each text field through sos_var, which hands
 * any value containing "&" to the g91 module. flnk runs only for function "LNK". It adds a login
 * path, an optional UTC timestamp and an optional SHA-1 hash from the g02 module, then the
 * non-blank query parameters, and finally passes the whole link through jaxModule.p_rxurl. Both
 * steps set mu_bk15g_goto to "G9MAIN" on error, so that the rest is skipped and fin0 still clears
 * the input.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.G02Module;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK15;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K15G")
public class Bua3K15G extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;

	public enum TAG {
G9MAIN
	}

	@Inject private BaseModule sharedState;
	@Inject private ProgramModuleK15 k15Module;
	@Inject private ua3G91 g91Module;
	@Inject private G02Module g02Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private PromptInquiryC uicModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G54 dateProgram;

	@DataDef(length = 10, value = "B£K15G    ") private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter u13fi;
	/**
	 * Holds the timestamp from the g54 module, or stays empty when the input flag £k15i_ts is not
	 * "1"; when empty it adds nothing to the hash text and no "&t=" to the link.
	 */
	@DataDef(length = 14) private QCharacter $timestamp;
	@DataDef(length = 26) private QCharacter $login;
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true) private String up;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true) private String lo;
	@DataDef(length = 100) private PGM$DS pgm$ds;
	/**
	 * Jump flag shared by imp0, flnk and _main: the value "G9MAIN" tells _main to go straight to
	 * the closing label.
	 */
	@DataDef(length = 10) private QCharacter mu_bk15g_goto;

	/**
	 * The caller's data goes through the input structure, which imp0 rewrites and fin0 clears. The
	 * result comes back in the output structure, which imp0 clears first.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {k15Module.£k15dsi, k15Module.£k15dso};
	}
	
	@Main
	public void _main() {
		mu_bk15g_goto.clear();
		mu_bk15g_goto.clear();
		imp0();
		// A missing URL found by imp0 skips link building, so the output keeps only the error
		// message fields.
		if (mu_bk15g_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Only function "LNK" builds a link; any other code returns an output that holds nothing
		// but what imp0 cleared.
		if (k15Module.£k15dsi.£k15i_fu.eq("LNK")) {
			mu_bk15g_goto.clear();
			flnk();
			if (mu_bk15g_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Every path reaches this label, including both early jumps, so fin0 always clears the
		// input.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void flnk() {
		// "INT" adds only "?" to the URL; any other value adds the external login page path, which
		// also ends in "?".
		if (k15Module.£k15dsi.£k15i_me.eq("INT")) {
			$login.eval("?");
		} else {
			$login.eval("/views/webupExtLogin.jsf?");
		}
		$timestamp.eval("");
		if (k15Module.£k15dsi.£k15i_ts.eq("1")) {
			dateProgram.£g54fu.eval("TSM");
			dateProgram.£g54me.eval("UTC");
			dateProgram.£g54();
			$timestamp.eval(dateProgram.£g54ts);
		}
		// Cleared first so that when the caller supplies a non-blank £k15i_ha, no hash is made and
		// no "&hash=" is added.
		g02Module.£g02en.eval("");
		if (k15Module.£k15dsi.£k15i_ha.eq("")) {
			g02Module.£g02fu.eval("HASH");
			g02Module.£g02me.eval("SHA-1");
			// The hashed text follows its own order (pa, timestamp, se, ca, sf, fn, va), which is
			// not the link order, and se is hashed but never put in the link. For example, pa "P",
			// no timestamp and only va "V" hashes "PV".
			g02Module.£g02pl.eval(k15Module.£k15dsi.£k15i_pa.qTrim().s() + $timestamp.qTrim().s() + k15Module.£k15dsi.£k15i_se.qTrim().s() + k15Module.£k15dsi.£k15i_ca.qTrim().s() + k15Module.£k15dsi.£k15i_sf.qTrim().s() + k15Module.£k15dsi.£k15i_fn.qTrim().s() + k15Module.£k15dsi.£k15i_va.qTrim().s());
			g02Module.£g02();
			// On a hash error the g02 message, file and indicator are copied to the output and no
			// link is written.
			if (g02Module.£g0235.eq(RPJProgramSupport.Specials.ON)) {
				k15Module.£k15dso.£k15o_ms.eval(g02Module.£g02ms);
				k15Module.£k15dso.£k15o_fi.eval(g02Module.£g02fi);
				k15Module.£k15dso.£k15o_35.eval(g02Module.£g0235);
				mu_bk15g_goto.eval("G9MAIN");
				return;
			}
		}
		k15Module.£k15dso.£k15o_ln.eval(k15Module.£k15dsi.£k15i_ur.qTrim().s() + $login.qTrim().s());
		if (k15Module.£k15dsi.£k15i_mo.ne("")) {
			k15Module.£k15dso.£k15o_ln.eval(k15Module.£k15dso.£k15o_ln.qTrim().s() + "mod=" + k15Module.£k15dsi.£k15i_mo.qTrim().s());
		}
		if (k15Module.£k15dsi.£k15i_pa.ne("")) {
			k15Module.£k15dso.£k15o_ln.eval(k15Module.£k15dso.£k15o_ln.qTrim().s() + "&p=" + k15Module.£k15dsi.£k15i_pa.qTrim().s());
		}
		if (k15Module.£k15dsi.£k15i_sf.ne("")) {
			k15Module.£k15dso.£k15o_ln.eval(k15Module.£k15dso.£k15o_ln.qTrim().s() + "&sfunction=" + k15Module.£k15dsi.£k15i_sf.qTrim().s());
		}
		if (k15Module.£k15dsi.£k15i_fn.ne("")) {
			k15Module.£k15dso.£k15o_ln.eval(k15Module.£k15dso.£k15o_ln.qTrim().s() + "&fun=" + k15Module.£k15dsi.£k15i_fn.qTrim().s());
		}
		if ($timestamp.ne("")) {
			k15Module.£k15dso.£k15o_ln.eval(k15Module.£k15dso.£k15o_ln.qTrim().s() + "&t=" + $timestamp.s());
		}
		if (g02Module.£g02en.ne("")) {
			// qXlate maps each letter of up to the same position in lo, so the hash text is
			// appended in lower case.
			k15Module.£k15dso.£k15o_ln.eval(k15Module.£k15dso.£k15o_ln.qTrim().s() + "&hash=" + qRPJ.qXlate(up, lo, g02Module.£g02en).qTrim().s());
		}
		if (k15Module.£k15dsi.£k15i_ca.ne("")) {
			k15Module.£k15dso.£k15o_ln.eval(k15Module.£k15dso.£k15o_ln.qTrim().s() + "&callBack=" + k15Module.£k15dsi.£k15i_ca.qTrim().s());
		}
		if (k15Module.£k15dsi.£k15i_va.ne("")) {
			k15Module.£k15dso.£k15o_ln.eval(k15Module.£k15dso.£k15o_ln.qTrim().s() + "&var=" + k15Module.£k15dsi.£k15i_va.qTrim().s());
		}
		k15Module.£k15dso.£k15o_ln.eval(jaxModule.p_rxurl(k15Module.£k15dso.£k15o_ln.qTrim().s()));
	}
	
	public void £inizi() {
	}

	/**
	 * Runs before flnk. It resets the output and puts eight input fields, the URL included,
	 * through sos_var in place.
	 */
	public void imp0() {
		k15Module.£k15dso.clear();
		// A blank URL returns message BAS0002 from MSGBA with the field name as text, sets
		// indicator 35 and requests the jump.
		if (k15Module.£k15dsi.£k15i_ur.eq("")) {
			k15Module.£k15dso.£k15o_ms.eval("BAS0002");
			k15Module.£k15dso.£k15o_fi.eval("MSGBA");
			k15Module.£k15dso.£k15o_tx.eval("£K15I_UR");
			k15Module.£k15dso.£k15o_35.eval(RPJProgramSupport.Specials.ON);
			mu_bk15g_goto.eval("G9MAIN");
			return;
		}
		// All fields share the single g91si/g91so pair, so each result has to be copied back
		// before the next field is loaded.
		g91Module.£g91si.eval(k15Module.£k15dsi.£k15i_ur);
		sos_var();
		k15Module.£k15dsi.£k15i_ur.eval(g91Module.£g91so);
		g91Module.£g91si.eval(k15Module.£k15dsi.£k15i_mo);
		sos_var();
		k15Module.£k15dsi.£k15i_mo.eval(g91Module.£g91so);
		g91Module.£g91si.eval(k15Module.£k15dsi.£k15i_ca);
		sos_var();
		k15Module.£k15dsi.£k15i_ca.eval(g91Module.£g91so);
		g91Module.£g91si.eval(k15Module.£k15dsi.£k15i_pa);
		sos_var();
		k15Module.£k15dsi.£k15i_pa.eval(g91Module.£g91so);
		g91Module.£g91si.eval(k15Module.£k15dsi.£k15i_sf);
		sos_var();
		k15Module.£k15dsi.£k15i_sf.eval(g91Module.£g91so);
		g91Module.£g91si.eval(k15Module.£k15dsi.£k15i_va);
		sos_var();
		k15Module.£k15dsi.£k15i_va.eval(g91Module.£g91so);
		g91Module.£g91si.eval(k15Module.£k15dsi.£k15i_se);
		sos_var();
		k15Module.£k15dsi.£k15i_se.eval(g91Module.£g91so);
		g91Module.£g91si.eval(k15Module.£k15dsi.£k15i_fn);
		sos_var();
		k15Module.£k15dsi.£k15i_fn.eval(g91Module.£g91so);
	}

	/**
	 * Works on g91Module.£g91si and leaves its result in £g91so, so callers load the one and read
	 * the other around each call.
	 */
	public void sos_var() {
		// A scan result of 0 means no "&" was found, so the value is passed through unchanged
		// without calling g91.
		if (g91Module.£g91si.qScan("&").eq(0)) {
			g91Module.£g91so.eval(g91Module.£g91si);
			return;
		}
		g91Module.£g91fu.eval("STR");
		g91Module.£g91me.eval("TRA");
		g91Module.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		g91Module.£g91();
	}

	public void fin0() {
		k15Module.£k15dsi.clear();
	}

	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$pgma;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$pgmb;
		@DataDef(length = 1) @Overlay(position = 3) public QCharacter t_pgmc;
		@DataDef(length = 1) @Overlay(position = 4) public QCharacter t_pgmd;
		@DataDef(length = 30) @Overlay(position = 5) public QCharacter t_pgme;
		@DataDef(length = 1) @Overlay(position = 35) public QCharacter t_pgmf;
	}

}
