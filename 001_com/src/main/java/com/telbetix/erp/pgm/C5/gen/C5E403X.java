/*
 * Handles a function call whose parameters bind to this program's fields and two module work
 * areas. `_main` first runs `imp1`, which copies `£funw1` into `£fund1`, clears the return fields
 * and calls `£ie4`. It then runs `boldog` only for function "BOLDOG". `boldog` branches on method
 * `funMe`, and `xbod` and `xfae` carry values between its calls. "SEB" and "SEF" fill them, "ESE"
 * needs both to be set and then writes the register through `£c5a`, and "SCO" clears the same two
 * register fields through the same update call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E403X")
public class C5E403X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN,
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private IE4Module ie4Module;

	@Inject
	private C5AProgram c5Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DMS dmsModule;

	// File declarations
	protected transient QKSDataSet<C5TREG7L> c5tregr;

	@DataDef(length = 10, value = "C5E403X   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	private C5TREG0F c5treg;
	@DataDef(length = 10)
	private QCharacter xbod;
	@DataDef(length = 10)
	private QCharacter xfae;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 10)
	private QCharacter funPgm;
	@DataDef(length = 10)
	private QCharacter funFunc;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 6)
	private QCharacter oltreg;
	@DataDef(precision = 2, packed = true)
	private QDecimal d;
	@DataDef(length = 10)
	private QCharacter xxprog;
	@DataDef(length = 10)
	private QCharacter xxpara;

	@Entry
	public QData[] _params() {

		// The position in this array decides which caller parameter binds to each field, and the
		// last two bind directly to the module's work areas.
		return new QData[] { funPgm, funFunc, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {
		// This must run first, because `boldog` reads `£funk1` from `£fund1`, which `imp1` fills.
		imp1();
		if (funFunc.eq("BOLDOG"))
			boldog();
		else
			funMs.movel("BAS0001");
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// sottoprocedure
	public void boldog() {
		if (funMe.eq("SEB")) {
			// The key is only kept when the register check below passes; otherwise it is cleared
			// again.
			xbod.movel(functionModule.£fund1.£funk1, true);
			// avviso se la tipologia IVA del registro non e' "A"
			if (c5treg.t5tiva.ne("A")) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsfi.eval("MSGC5");
				dmsModule.£dmsme.eval("C500056");
				dmsModule.£dmsg();
				// A blank `xbod` makes a later "ESE" stop at its check.
				xbod.clear();
			}
		} else if (funMe.eq("SEF")) {
			xfae.movel(functionModule.£fund1.£funk1, true);
			// avviso se la tipologia movimento non e' "07"
			if (c5treg.t5tipm.ne("07")) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsfi.eval("MSGC5");
				dmsModule.£dmsme.eval("C500056");
				dmsModule.£dmsg();
				xfae.clear();
			}
		} else if (funMe.eq("ESE")) {
			// For example, after "SEB" alone `xfae` is still blank, so "ESE" only issues the
			// message and writes nothing.
			if (xbod.eq("") || xfae.eq("")) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsme.eval("BAS0217");
				dmsModule.£dmsg();
				return;
			}
			/* REPERISCE DATI DOCUMENTO */
			ie4Module.£ie4pr.movel(xbod, true);
			ie4Module.£ie4co.movel(" ", true);
			ie4Module.£ie4();
			/* BLOCCAGGIO BOLLA DI CONSEGNA */
			c5treg.t5fl19.eval("D");
			c5treg.t5idor.eval(xfae);
			/* AGGIORNAMENTO DEL REGISTRO TRAMITE £C5A */
			c5Module.£c5afu.eval("UPD");
			c5Module.£c5ame.eval(" ");
			functionModule.£fund1.£funt1.eval("E4");
			functionModule.£fund1.£funp1.eval("  ");
			// The register key is passed through `£funk1` with type "E4", the same type `imp1`
			// tests for.
			functionModule.£fund1.£funk1.eval((QString) c5treg.t5prog);
			c5Module.£c5a();

			// Both are cleared, so a further "ESE" needs new "SEB" and "SEF" calls.
			xbod.clear();
			xfae.clear();
		} else if (funMe.eq("SCO")) {
			// When the register carries `t5fl19` "D" with a non-blank `t5idor`, both are cleared
			// without a lookup.
			if (c5treg.t5idor.ne("") && c5treg.t5fl19.eq("D")) {
				c5treg.t5idor.clear();
				c5treg.t5fl19.clear();
			} else {
				// SBLOCCAGGIO : solo per tipologia movim = "07" e solo se effettivamente =
				// bloccata.
				if (!c5treg.t5tipm.eq("07"))
					return;
				// If no record is found for `t5prog`, the method returns without calling `£c5a`.
				c5tregr.chain(c5treg.t5prog);
				if (!programSupport.qFound(c5tregr).b())
					return;
				// If either field is already blank, there is nothing to clear, so no update is
				// made.
				if (c5treg.t5idor.eq("") || c5treg.t5fl19.eq(""))
					return;
				c5treg.t5idor.clear();
				c5treg.t5fl19.clear();
			}
			// Both "SCO" branches end in the same "UPD" call that "ESE" uses.
			c5Module.£c5afu.eval("UPD");
			c5Module.£c5ame.eval(" ");
			functionModule.£fund1.£funt1.eval("E4");
			functionModule.£fund1.£funp1.eval("  ");
			functionModule.£fund1.£funk1.eval((QString) c5treg.t5prog);
			c5Module.£c5a();
		}
	}

	public void £inizi() {
		dmsRelease.movel("04.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		oltreg.movel(RPJProgramSupport.Specials.HIVAL);
		// `d` is packed with precision 2, so it holds 10.
		d.eval(10);
	}

	public void imp1() {
		functionModule.£fund1.movel(functionModule.£funw1);
		funMs.clear();
		funCm.clear();
		funFi.clear();
		xxprog.clear();
		xxpara.clear();
		// `xxprog` and `xxpara` are filled only when `£fund1` has type "E4"; otherwise `£ie4`
		// receives both as blanks.
		if (functionModule.£fund1.£funt1.eq("E4")) {
			xxprog.movel(functionModule.£fund1.£funk1, true);
			xxpara.movel(functionModule.£fund1.£funp1, true);
		}
		ie4Module.£ie4pr.movel(xxprog, true);
		ie4Module.£ie4co.movel(xxpara, true);
		ie4Module.£ie4();
		// With parameter "WK", `£ie4ro` is cleared after the `£ie4` call.
		if (xxpara.eq("WK"))
			ie4Module.£ie4ro.clear();
	}

}
