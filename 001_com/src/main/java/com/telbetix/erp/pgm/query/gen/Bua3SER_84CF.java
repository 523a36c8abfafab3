/*
 * Reads a stored value from mde under a key built from the caller's £uibds fields. It passes that
 * value through icf with function STR and method MOD, and writes the result back under the same
 * key. If the read yields nothing, icf gets a default OGG="..." string instead, naming an object
 * chosen by £uibt1, £uibp1 and £uibk1. _main runs fges, which calls £uimde twice: first to read
 * with LET, then to write with WRI.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_84CF")
public class Bua3SER_84CF extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3MDE mde;
	@Inject
	private ua3ICF icf;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3IVD ivd;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceD uid;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;

	@DataDef(length = 10, value = "B\u00a3SER_84CF")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	/**
	 * Result of asking jax for the "Context(" attribute of £uibd1; blank means none was found.
	 */
	@DataDef(length = 300)
	private QCharacter contextAttribute;
	/**
	 * Object id chosen in fges from £uibt1. Only the OG, LI and VD types set it.
	 */
	@DataDef(length = 12)
	private QCharacter xogg;
	@DataDef(length = 30000, varying = true)
	private QCharacter kFunz;

	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {
		this.fges();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimde() {
		// Callers set £mdefu and £mdeme before calling, and mde.£mde() runs with those settings.
		mde.£mdeme.eq("WRI");
		mde.£mde();
	}

	public void fges() {
		// Key example: £uibme "M1", £uibt1 "OG", £uibp1 blank and £uibk1 "A7" give the prefix
		// followed by \M1\OG\\A7. Each part is trimmed and the parts are joined by backslashes.
		mde.£mdeds.£mdeco.eval(new StringBuilder("B\u00a3SER_84\\")
				.append(uib.£uibds.£uibme.qTrim().s()).append("\\")
				.append(uib.£uibds.£uibt1.qTrim().s()).append("\\")
				.append(uib.£uibds.£uibp1.qTrim().s()).append("\\")
				.append(uib.£uibds.£uibk1.qTrim().s()).toString());
		contextAttribute.eval((QString) jax.p_rxatt(uib.£uibds.£uibd1.s(), "Context(", " ", null, null));
		// A non-blank context is appended as a fifth part of the key, so the same object stores
		// separate values per context.
		if (contextAttribute.ne(" ")) {
			mde.£mdeds.£mdeco.eval(new StringBuilder(String.valueOf(mde.£mdeds.£mdeco.qTrim().s()))
					.append("\\").append(contextAttribute.qTrim().s()).toString());
		}
		// First pass reads with LET under the store name B£SE84/A.
		mde.£mdefu.eval("MDV");
		mde.£mdeme.eval("LET");
		mde.£mdeds.£mdest.eval("B\u00a3SE84/A");
		this.£uimde();
		// With indicator 35 off after the read, £mdeim seeds icf's input. With it on, the input
		// starts blank, so the OGG default below is used.
		if (!((QIndicator) programSupport.qIN.get(35)).b()) {
			icf.£icfrp.eval(mde.£mdeim);
		} else {
			icf.£icfrp.eval(" ");
		}
		// OG takes £uibk1 and LI takes £uibp1. VD looks up ivd with type £uibp1 and code £uibk1,
		// then puts ID in front of £ivddb. Any other type leaves xogg unchanged.
		if (uib.£uibds.£uibt1.eq("OG")) {
			xogg.eval((QString) uib.£uibds.£uibk1);
		} else {
			if (uib.£uibds.£uibt1.eq("LI")) {
				xogg.eval((QString) uib.£uibds.£uibp1);
			} else {
				if (uib.£uibds.£uibt1.eq("VD")) {
					ivd.£ivdds.£ivdtp.eval((QString) uib.£uibds.£uibp1);
					ivd.£ivdds.£ivdcd.eval((QString) uib.£uibds.£uibk1);
					ivd.£ivd();
					xogg.eval(new StringBuilder("ID").append(ivd.£ivdds.£ivddb.s()).toString());
				}
			}
		}
		if (icf.£icfrp.eq(" ")) {
			// For example, xogg "ART1" padded with blanks gives OGG="ART1" followed by one space,
			// because qTrimr drops the trailing blanks first.
			icf.£icfrp.eval(new StringBuilder("OGG=\"").append(xogg.qTrimr().s()).append("\" ").toString());
		}
		// £icftc is the store name with an S- prefix, for example S-B£SE84/A.
		icf.£icftc.eval(new StringBuilder("S-").append(mde.£mdeds.£mdest.s()).toString());
		icf.£icffu.eval("STR");
		icf.£icfme.eval("MOD");
		icf.£icf();
		// Write-back pass: icf's result replaces £mdeim. qSubst(3) takes £icftc from its third
		// character, which drops the S- prefix. WRI then stores the result under the unchanged
		// £mdeco key.
		mde.£mdeim.eval(icf.£icfrp);
		mde.£mdefu.eval("MDV");
		mde.£mdeme.eval("WRI");
		mde.£mdeds.£mdest.eval((QString) icf.£icftc.qSubst(3));
		this.£uimde();
	}

	public void £inizi() {
	}

}
