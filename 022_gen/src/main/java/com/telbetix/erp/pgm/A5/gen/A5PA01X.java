/*
 * Handles one request on a record of the a5pianr dataset, driven by the function and method fields
 * of the shared fun module that the caller binds through _params. _main first runs imp1, which
 * copies the work area into fun.£fund1, reads the record by its key and keeps its record number,
 * or stops early with BAS0001 when the record is missing. Function DE goes to fdet, which checks
 * access through cri and the aua fields and then calls A5PA01G or A5PA01D, while LISCAM goes to
 * flis. A path that sets no message reports ESEG.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0L;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5PA01X")
public class A5PA01X extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private AuaProgram aua;
	@Inject private ua3FUN fun;
	@Inject private ua3KEY key;
	@Inject private ua3RITES rites;
	@Inject private ua3DMS dms;
	@Inject private ua3CRI cri;

	@FileDef(info="dsrn01")
	protected transient QKSDataSet<A5PIAN0L> a5pianr;

	public enum TAG {
		G9MAIN
	}

	@DataDef(length=10, value="A5PA01X   ")
	private QCharacter programId;
	@DataDef(length=10, value="A5SRC     ")
	private QCharacter sourceName;
	private DSRN01 dsrn01;
	private A5PIAN0F a5pian;
	/**
	 * Set to G9MAIN by imp1 when the request must stop before dispatch; _main clears it first so a
	 * value left from an earlier call cannot skip the dispatch.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(precision=2, packed=true)
	private QDecimal maxLines;
	@DataDef(length=10)
	private QCharacter kidoj;
	@DataDef(precision=2, packed=true)
	private QDecimal option;
	@DataDef(length=10)
	private QCharacter uFunz;
	@DataDef(length=10)
	private QCharacter uMeto;
	@DataDef(length=1)
	private QCharacter uLivr;
	@DataDef(length=15)
	private QCharacter uAzie;
	@DataDef(length=10)
	private QCharacter uCace;
	@DataDef(length=15)
	private QCharacter uCesp;
	@DataDef(length=2)
	private QCharacter uLine;
	@DataDef(length=10)
	private QCharacter uEser;
	@DataDef(length=7)
	private QCharacter uMs;
	@DataDef(length=10)
	private QCharacter uFile;
	@DataDef(length=45)
	private QCharacter uMsva;
	@DataDef(length=2)
	private QCharacter uCmd;
	/**
	 * Company and resource of the last authorization load, compared by sce1 so £auac1 is not
	 * repeated for the same pair.
	 */
	@DataDef(length=10)
	private QCharacter oauaaz;
	@DataDef(length=10)
	private QCharacter oauara;
	@DataDef(length=10)
	private QCharacter funzi;
	@DataDef(length=10)
	private QCharacter metod;
	/**
	 * Record number from imp1, passed to A5PIAN0F_D by flis; cleared when the key was not found.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal recnu;

	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp1();
		// imp1 asked to skip the function dispatch, so control goes straight to the message
		// defaulting at G9MAIN.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		if (fun.£funfu.eq("DE")) {
			fdet();
		} else if (fun.£funfu.eq("LISCAM")) {
			flis();
		} else {
			fun.£funms.movel("BAS0001");
		}
		qRPJ.qLabel(TAG.G9MAIN);
		if (fun.£funms.eq(Specials.BLANKS)) {
			fun.£funms.movel("ESEG");
		}
		qRPJ.qINRT.eval(Specials.ON);

	}

	public void £inizi() {
		dmsRelease.movel("04.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		maxLines.eval(10);
	}

	public void fdet() {
		cri.£crifu.movel("NOMSG", true);
		cri.£cripg.movel("A5PA01D", true);
		cri.£cri();
		// A non-blank cri message sends the request to the list call in flis instead of the detail
		// handling.
		if (cri.£crims.eq(Specials.BLANKS)) {
			aua.£auaaz.movel("**", true);
			aua.£auara.movel("A5PA01", true);
			aua.£auaop.movel(fun.£funme, true);
			sce1();
			// With option reset, a method whose authorization indicator is off leaves option at
			// zero and ends in the BAS0075 info message.
			option.eval(0);
			fun.£funcm.clear();
			// the chosen method is only taken when its authorization indicator is on
			if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON) && fun.£funme.eq("01")) {
				option.eval(11);
			}
			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON) && fun.£funme.eq("02")) {
				option.eval(12);
			}
			if (((QIndicator) qRPJ.qIN.get(13)).eq(Specials.ON) && fun.£funme.eq("03")) {
				option.eval(13);
			}
			if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.ON) && fun.£funme.eq("04")) {
				option.eval(14);
			}
			if (((QIndicator) qRPJ.qIN.get(15)).eq(Specials.ON) && fun.£funme.eq("05")) {
				option.eval(15);
			}
			// Example: method 01 with indicator 11 on gives option 11 and calls A5PA01G with no
			// parameters, so the missing record that imp1 accepts for DE/01 reaches only this call
			// or BAS0075.
			if (option.eq(11)) {
				qRPJ.qCall("A5PA01G", new QData[]{}, (QIndicator) qRPJ.qIN.get(60));
			} else if (option.ne(0)) {
				// The numeric option goes into the character method field, so method 02 with
				// indicator 12 on reaches A5PA01D as 12; the other fields come from the a5pian
				// record.
				uMeto.movel(option, true);
				uLivr.eval(a5pian.palivr);
				uAzie.eval(a5pian.paazie);
				uCace.eval(a5pian.pacace);
				uCesp.eval(a5pian.pacesp);
				uLine.eval(a5pian.paline);
				uEser.eval(a5pian.paeser);
				qRPJ.qCall("A5PA01D", new QData[]{uFunz, uMeto, uLivr, uAzie, uCace, uCesp, uLine, uEser, uMs, uFile, uMsva, uCmd}, (QIndicator) qRPJ.qIN.get(60));
				fun.£funcm.movel(uCmd, true);
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
					fun.£funms.movel("A5PA01D ", true);
				}
				// A call that did not fail passes any non-blank message from A5PA01D back to the
				// caller; a failed call reports A5PA01D instead.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && uMs.ne(Specials.BLANKS)) {
					fun.£funms.movel(uMs);
				}
			} else {
				dms.£dmsaz.movel("1", true);
				dms.£dmsti.movel("INFO", true);
				dms.£dmsme.movel("BAS0075", true);
				dms.£dmsg();
				fun.£funcm.movel(key.£f12, true);
			}
		} else {
			flis();
		}
	}

	/**
	 * Runs £auac1 with the user from mub.£pdsnu only when company or resource differ from the
	 * cached pair, then always runs £auac2; fdet then tests indicators 11 to 15.
	 */
	public void sce1() {
		if (aua.£auaaz.ne(oauaaz) || aua.£auara.ne(oauara)) {
			aua.£auaut.movel(mub.£pdsnu);
			aua.£auac1();
			oauaaz.movel(aua.£auaaz);
			oauara.movel(aua.£auara);
		}
		aua.£auac2();
	}

	/**
	 * Calls A5PIAN0F_D with the current record and its number, then sets the command to the F12
	 * key value.
	 */
	public void flis() {
		qRPJ.qCall("A5PIAN0F_D", new QData[]{funzi, metod, a5pian, recnu});
		fun.£funcm.movel(key.£f12, true);
	}

	/**
	 * Indicator 51 is on after the read when no record matches the first key of the copied work
	 * area.
	 */
	public void imp1() {
		fun.£fund1.movel(fun.£funw1);
		fun.£funms.clear();
		kidoj.movel(fun.£fund1.£funk1, true);
		a5pianr.chain(kidoj, (QIndicator) qRPJ.qIN.get(51));
		// record not found: only allowed when creating a new entry (DE/01)
		if (((QIndicator) qRPJ.qIN.get(51)).b() && (fun.£funfu.ne("DE") || fun.£funme.ne("01"))) {
			// Example: a missing key with DE method 02 sets BAS0001 and G9MAIN, so _main skips
			// fdet; with DE method 01 the code continues and recnu is cleared.
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				fun.£funms.movel("BAS0001");
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
			recnu.eval(dsrn01.$nrr01);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
			recnu.clear();
		}
	}

	@Entry
	public QData[] _params() {
		// Parameters bind in this order onto the fun fields, so the message and command set here
		// return to the caller through £funms and £funcm.
		return new QData[]{fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2};
	}

	/**
	 * Overlay on dsrn01, the info structure of a5pianr, holding an integer at position 397 that
	 * imp1 reads as the record number.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=397) @DataDef(binaryType=BinaryType.INTEGER) public QBinary $nrr01;
	}
}
