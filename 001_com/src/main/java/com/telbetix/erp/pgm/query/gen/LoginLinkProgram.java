/*
 * Builds a login link from the K15 input structure and returns it, or an error message, in the
 * output structure passed alongside it. imp0 clears the output and checks the required fields. A
 * failure records message BAS0002 with the missing field name, sets indicator 35 and sets
 * gotoTarget so _main jumps to the G9MAIN label. Only function code "LNK" reaches flnk, which
 * picks an internal or external login page and appends the query parameters; for the external page
 * it also takes a UTC timestamp and a SHA-1 hash of the request fields. Every path ends at the
 * label, where fin0 clears the input.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K15G")
public class LoginLinkProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule queryModule;
	@Inject
	private ProgramModuleK15 k15Module;
	@Inject
	private G02Module hashModule;
	@Inject
	private ua3DMS dmsModule;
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
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G54 g54Module;

	@DataDef(length = 10, value = "B£K15G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Holds the UTC timestamp from g54 on the external path and stays empty on the internal one,
	 * which keeps the &t= parameter out of internal links.
	 */
	@DataDef(length = 14)
	private QCharacter timestamp;
	@DataDef(length = 25)
	private QCharacter login;
	/**
	 * Used with lowerAlpha as the from and to tables of qXlate, turning the hash's uppercase
	 * letters into lowercase.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String upperAlpha;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lowerAlpha;
	@DataDef(length = 100)
	private PGM$DS programData;
	/**
	 * Set to "G9MAIN" by imp0 or flnk when processing must stop; _main checks it after each call
	 * and jumps to the label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { k15Module.£k15dsi, k15Module.£k15dso };
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();
		imp0();
		// A validation failure skips flnk entirely, but fin0 after the label still runs.
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		// Any other function code returns an output with nothing set once imp0's checks pass.
		if (k15Module.£k15dsi.£k15i_fu.eq("LNK")) {
			gotoTarget.clear();
			flnk();
			if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void flnk() {
		// Only "INT" selects the internal page; any other method value takes the external branch.
		if (k15Module.£k15dsi.£k15i_me.eq("INT")) {
			login.eval("/views/webuplogin.jsf?");
			// Clearing £g02en and the timestamp here means neither &hash= nor &t= is added to an
			// internal link.
			hashModule.£g02en.eval("");
			timestamp.eval("");
		} else {
			login.eval("/views/webupExtLogin.jsf?");
			g54Module.£g54fu.eval("TSM");
			g54Module.£g54me.eval("UTC");
			// Function TSM with mode UTC asks g54 for the timestamp, which becomes both part of
			// the hashed text and the &t= parameter.
			g54Module.£g54();
			timestamp.eval((QString) g54Module.£g54ts);
			// Sign the external login parameters together with the UTC timestamp
			hashModule.£g02fu.eval("HASH");
			hashModule.£g02me.eval("SHA-1");
			// The hashed text is pa, timestamp, se, ca, sf and va in that order, each trimmed
			// except the timestamp; £k15i_se is hashed but never appended to the link.
			hashModule.£g02pl
					.eval(k15Module.£k15dsi.£k15i_pa.qTrim().s() + timestamp.s() + k15Module.£k15dsi.£k15i_se.qTrim().s()
							+ k15Module.£k15dsi.£k15i_ca.qTrim().s() + k15Module.£k15dsi.£k15i_sf.qTrim().s()
							+ k15Module.£k15dsi.£k15i_va.qTrim().s());
			hashModule.£g02();
			// When the hash call sets £g0235, its message id and file are passed back with
			// indicator 35 and no link is built.
			if (hashModule.£g0235.eq(RPJProgramSupport.Specials.ON)) {
				k15Module.£k15dso.£k15o_ms.eval((QString) hashModule.£g02ms);
				k15Module.£k15dso.£k15o_fi.eval((QString) hashModule.£g02fi);
				k15Module.£k15dso.£k15o_35.eval(hashModule.£g0235);
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
		// Example: ur "SRV", method INT, mo "A", va "X" and all other fields empty give
		// "SRV/views/webuplogin.jsf?mod=A&var=X". Each later step trims the link built so far
		// before appending to it.
		k15Module.£k15dso.£k15o_ln.eval(k15Module.£k15dsi.£k15i_ur.qTrim().s() + login.qTrim().s());
		if (k15Module.£k15dsi.£k15i_mo.ne(""))
			k15Module.£k15dso.£k15o_ln.eval(k15Module.£k15dso.£k15o_ln.qTrim().s() + "mod=" + k15Module.£k15dsi.£k15i_mo.qTrim().s());
		if (k15Module.£k15dsi.£k15i_pa.ne(""))
			k15Module.£k15dso.£k15o_ln.eval(k15Module.£k15dso.£k15o_ln.qTrim().s() + "&p=" + k15Module.£k15dsi.£k15i_pa.qTrim().s());
		if (k15Module.£k15dsi.£k15i_sf.ne(""))
			k15Module.£k15dso.£k15o_ln
					.eval(k15Module.£k15dso.£k15o_ln.qTrim().s() + "&sfunction=" + k15Module.£k15dsi.£k15i_sf.qTrim().s());
		if (timestamp.ne(""))
			k15Module.£k15dso.£k15o_ln.eval(k15Module.£k15dso.£k15o_ln.qTrim().s() + "&t=" + timestamp.s());
		// The hash is sent in lowercase
		if (hashModule.£g02en.ne(""))
			k15Module.£k15dso.£k15o_ln.eval(
					k15Module.£k15dso.£k15o_ln.qTrim().s() + "&hash=" + programSupport.qXlate(upperAlpha, lowerAlpha, hashModule.£g02en).qTrim().s());
		// callBack and var come after the hash, so the parameter order in the link is set by these
		// statements, not by the order of the hashed text.
		if (k15Module.£k15dsi.£k15i_ca.ne(""))
			k15Module.£k15dso.£k15o_ln.eval(k15Module.£k15dso.£k15o_ln.qTrim().s() + "&callBack=" + k15Module.£k15dsi.£k15i_ca.qTrim().s());
		if (k15Module.£k15dsi.£k15i_va.ne(""))
			k15Module.£k15dso.£k15o_ln.eval(k15Module.£k15dso.£k15o_ln.qTrim().s() + "&var=" + k15Module.£k15dsi.£k15i_va.qTrim().s());
	}

	public void £inizi() {
	}

	public void imp0() {
		k15Module.£k15dso.clear();
		// The checks run in this order and the first failure wins: ur, then va, then se and pa
		// only when the method is "EXT". £k15o_tx names the missing field.
		if (k15Module.£k15dsi.£k15i_ur.eq("")) {
			k15Module.£k15dso.£k15o_ms.eval("BAS0002");
			k15Module.£k15dso.£k15o_fi.eval("MSGBA");
			k15Module.£k15dso.£k15o_tx.eval("£K15I_UR");
			k15Module.£k15dso.£k15o_35.eval(RPJProgramSupport.Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (k15Module.£k15dsi.£k15i_va.eq("")) {
			k15Module.£k15dso.£k15o_ms.eval("BAS0002");
			k15Module.£k15dso.£k15o_fi.eval("MSGBA");
			k15Module.£k15dso.£k15o_tx.eval("£K15I_VA");
			k15Module.£k15dso.£k15o_35.eval(RPJProgramSupport.Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (k15Module.£k15dsi.£k15i_se.eq("") && k15Module.£k15dsi.£k15i_me.eq("EXT")) {
			k15Module.£k15dso.£k15o_ms.eval("BAS0002");
			k15Module.£k15dso.£k15o_fi.eval("MSGBA");
			k15Module.£k15dso.£k15o_tx.eval("£K15I_SE");
			k15Module.£k15dso.£k15o_35.eval(RPJProgramSupport.Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (k15Module.£k15dsi.£k15i_pa.eq("") && k15Module.£k15dsi.£k15i_me.eq("EXT")) {
			k15Module.£k15dso.£k15o_ms.eval("BAS0002");
			k15Module.£k15dso.£k15o_fi.eval("MSGBA");
			k15Module.£k15dso.£k15o_tx.eval("£K15I_PA");
			k15Module.£k15dso.£k15o_35.eval(RPJProgramSupport.Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	public void fin0() {
		// The caller's input structure is empty after every call, including failed ones.
		k15Module.£k15dsi.clear();
	}

	/**
	 * Overlays single-character fields at positions 1 to 4 and 35, and a 30-character field at
	 * position 5, on a 100-character buffer.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}
}
