/*
 * Chooses which program to run for the function code in m5efu and calls it with the same nine
 * parameters it received. For ESEC it first checks hçtisu (PN or AE), then whether hçcoen or
 * hçttri is filled; MODI and VISU check only hçttri. A filled field picks M5PNV5_SM through setv5
 * and an empty one picks M5PNRA_SM through setra. Either setter rewrites hçprsu before callpgm
 * runs. Any other combination calls nothing.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5PNVR_SM")
public class M5PNVR_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {G9MAIN}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programData;

	@DataDef(length = 10, value = "M5PNVR_SM ")
	private QCharacter moduleId;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;

	private M5CONS0F m5cons;

	@DataDef(length = 10)
	private QCharacter m5efu;

	@DataDef(length = 10)
	private QCharacter m5eme;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal m5eqr;

	@DataDef(length = 7)
	private QCharacter m5ems;

	@DataDef(length = 10)
	private QCharacter m5efi;

	@DataDef(length = 1)
	private QCharacter m5e35;

	@DataDef(length = 1)
	private QCharacter m5e36;

	@DataDef(length = 2)
	private QCharacter m5ecm;

	@DataDef(length = 10)
	private QCharacter targetProgram;

	@DataDef(length = 1)
	private QCharacter savedProgram;

	@Entry
	public QData[] _params() {
		return new QData[] { m5efu, m5eme, m5eqr, m5cons, m5ems, m5efi, m5e35, m5e36, m5ecm };
	}

	@Main
	public void _main() {
		if (m5efu.eq("ESEC")) {
			if (m5cons.hçtisu.eq("PN")) {
				if (m5cons.hçcoen.ne(RPJProgramSupport.Specials.BLANKS)) {
					setv5();
				} else {
					setra();
				}
				callpgm();
			} else {
				if (m5cons.hçtisu.eq("AE")) {
					if (m5cons.hçttri.ne(RPJProgramSupport.Specials.BLANKS)) {
						setv5();
					} else {
						setra();
					}
					callpgm();
				}
			}
		} else {
			if (m5efu.eq("MODI") || m5efu.eq("VISU")) {
				if (m5cons.hçttri.ne(RPJProgramSupport.Specials.BLANKS)) {
					setv5();
				} else {
					setra();
				}
				callpgm();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * _main calls callpgm only after setra or setv5 has filled targetProgram.
	 */
	public void £inizi() {
		targetProgram.clear();
	}

	public void setra() {
		// savedProgram is one character long, so move keeps a single character of hçprsu, which is
		// put back once hçprsu has been rebuilt.
		savedProgram.move(m5cons.hçprsu);
		targetProgram.eval("M5PNRA_SM");
		// The substring is read from the old hçprsu before eval overwrites it. The new value is
		// the 10-character target name followed by the 4 characters found at positions 14–17.
		m5cons.hçprsu.eval(new StringBuilder(targetProgram.s()).append(m5cons.hçprsu.qSubst(Integer.valueOf(14), Integer.valueOf(4)).s()).toString());
		m5cons.hçprsu.move(savedProgram);
	}

	public void setv5() {
		savedProgram.move(m5cons.hçprsu);
		targetProgram.eval("M5PNV5_SM");
		// Works like setra but keeps only 3 characters, taken from positions 11–13.
		m5cons.hçprsu.eval(new StringBuilder(targetProgram.s()).append(m5cons.hçprsu.qSubst(Integer.valueOf(11), Integer.valueOf(3)).s()).toString());
		m5cons.hçprsu.move(savedProgram);
	}

	public void callpgm() {
		// Passes the received parameters in the same order as _params, so the target sees m5cons
		// with the rebuilt hçprsu.
		qRPJ.qCall(targetProgram.s(), new QData[] { m5efu, m5eme, m5eqr, m5cons, m5ems, m5efi, m5e35, m5e36, m5ecm });
	}
}
