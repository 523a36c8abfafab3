/*
 * Runs as a called program that takes three character parameters, loads the second into m6ddi and
 * the first into the shared £m5dds structure of the ua3M5D module, and clears m6ddo. Only when
 * £m5dft is "F" and £m5dnd is not ">>" does detogg fill m6ddo from £m5dds. m6ddo is then copied
 * back into the third parameter and the qINRT indicator is set on.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5M6D01")
public class M5M6D01 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule programData;
	
	@Inject
	private ua3M5D m5dModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private M5FormModule m5fModule;
	
	/**
	 * Both structures are initialized at 500 characters; m6ddi is loaded from its parameter but
	 * declares no fields of its own.
	 */
	@DataDef(length=500,initialized=true)
	private ua3M6DDI m6ddi;
	@DataDef(length=500,initialized=true)
	private ua3M6DDO m6ddo;
	
	@DataDef(length=10,value="M5M6D01   ")
	private QCharacter programName;
	@DataDef(length=10,value="M5SRC     ")
	private QCharacter sourceFile;	
	@DataDef(length=512)
	private QCharacter m5ddsData;
	@DataDef(length=500)
	private QCharacter m6ddiData;
	@DataDef(length=500)
	private QCharacter m6ddoData;
	/**
	 * Fixed four-character buffer: after movel, the suffix that detogg adds to £m5dnd is always
	 * four characters wide.
	 */
	@DataDef(length=4)
	private QCharacter keyText;
	@DataDef(length=9)
	private QCharacter numberText;

	@Entry
	public QData[] _params() {
		return new QData[] { m5ddsData, m6ddiData, m6ddoData };
	}

	@Main
	public void _main() {
		m6ddi.eval(m6ddiData);
		m5dModule.£m5dds.eval(m5ddsData);
		// Clearing first means any node kind that detogg does not match, or a failed condition
		// below, returns blank pairs.
		m6ddo.clear();
		if (m5dModule.£m5dds.£m5dft.eq("F") && m5dModule.£m5dds.£m5dnd.ne(">>")) {
			detogg();
		}
		// Writes the filled or cleared structure back to the parameter so the caller sees the
		// result.
		m6ddoData.eval(m6ddo);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Fills the output type/code pairs according to the kind of the current node
	public void detogg() {
		// V5, VT and IT set two pairs: "DR" plus £m5dtd with £m5dnd followed by the key text, then
		// "DO" plus £m5dtd with £m5dnd alone.
		if (m5dModule.£m5dds.£m5dfr.eq("V5") || m5dModule.£m5dds.£m5dfr.eq("VT")
				|| m5dModule.£m5dds.£m5dfr.eq("IT")) {
			m6ddo.£m6dt1.eval("DR" + m5dModule.£m5dds.£m5dtd.s());
			keyText.movel(m5dModule.£m5dds.£m5drg);
			m6ddo.£m6dc1.eval(m5dModule.£m5dds.£m5dnd.s() + keyText.s());
			m6ddo.£m6dt2.eval("DO" + m5dModule.£m5dds.£m5dtd.s());
			m6ddo.£m6dc2.eval(m5dModule.£m5dds.£m5dnd);
		} else if (m5dModule.£m5dds.£m5dfr.eq("OP")) {
			m6ddo.£m6dt1.eval("OR");
			m6ddo.£m6dc1.eval(m5dModule.£m5dds.£m5dnd);
		} else if (m5dModule.£m5dds.£m5dfr.eq("RA")) {
			m6ddo.£m6dt1.eval("RA");
			keyText.movel(m5dModule.£m5dds.£m5drg);
			m6ddo.£m6dc1.eval(m5dModule.£m5dds.£m5dnd.s() + " " + keyText.s());
		} else if (m5dModule.£m5dds.£m5dfr.eq("IM")) {
			m6ddo.£m6dt1.eval("OR");
			// The type is "OR" and the code is £m5drn as text; the second pair depends on £m5dfp
			// and stays blank for any value other than PP, PE or RA.
			numberText.movel(m5dModule.£m5dds.£m5drn);
			m6ddo.£m6dc1.eval(numberText);
			if (m5dModule.£m5dds.£m5dfp.eq("PP")) {
				m6ddo.£m6dt2.eval("OR");
				m6ddo.£m6dc2.eval(m5dModule.£m5dds.£m5dnd);
			} else if (m5dModule.£m5dds.£m5dfp.eq("PE")) {
				m6ddo.£m6dt2.eval("DR" + m5dModule.£m5dds.£m5dtd.s());
				keyText.movel(m5dModule.£m5dds.£m5drg);
				m6ddo.£m6dc2.eval(m5dModule.£m5dds.£m5dnd.s() + keyText.s());
			} else if (m5dModule.£m5dds.£m5dfp.eq("RA")) {
				m6ddo.£m6dt2.eval("RA");
				keyText.movel(m5dModule.£m5dds.£m5drg);
				m6ddo.£m6dc2.eval(m5dModule.£m5dds.£m5dnd.s() + " " + keyText.s());
			}
		} else if (m5dModule.£m5dds.£m5dfr.eq("RM")) {
			m6ddo.£m6dt1.eval("RM");
			m6ddo.£m6dc1.eval(m5dModule.£m5dds.£m5dnd);
		} else if (m5dModule.£m5dds.£m5dfr.eq("CM")) {
			m6ddo.£m6dt1.eval("CM");
			// Unlike the other kinds, CM takes its code from £m5dco rather than £m5dnd.
			m6ddo.£m6dc1.eval(m5dModule.£m5dds.£m5dco);
		} else if (m5dModule.£m5dds.£m5dfr.eq("PN")) {
			m6ddo.£m6dt1.eval("M5");
			// The code is £m5dmg, three spaces, then characters 1 to 9 of £m5dps; the second pair
			// repeats the first.
			m6ddo.£m6dc1.eval(
					m5dModule.£m5dds.£m5dmg.s() + "   " + m5dModule.£m5dds.£m5dps.qSubst(1, 9).s());
			m6ddo.£m6dt2.eval(m6ddo.£m6dt1);
			m6ddo.£m6dc2.eval(m6ddo.£m6dc1);
		} else if (m5dModule.£m5dds.£m5dfr.eq("IP")) {
			m6ddo.£m6dt1.eval("M5");
			m6ddo.£m6dc1.eval(
					m5dModule.£m5dds.£m5dmg.s() + "   " + m5dModule.£m5dds.£m5dps.qSubst(1, 9).s());
			m6ddo.£m6dt2.eval("M5");
			// IP builds the second code from £m5dnd's first nine characters, where the first code
			// uses £m5dps.
			m6ddo.£m6dc2.eval(
					m5dModule.£m5dds.£m5dmg.s() + "   " + m5dModule.£m5dds.£m5dnd.qSubst(1, 9).s());
		}
	}
	
	public void £inizi() {
	}

	public static class ua3M6DDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
	
	/**
	 * Holds two type/code pairs, each a 12-character type and a 15-character code, 54 characters
	 * in all.
	 */
	public static class ua3M6DDO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 12)
		public QCharacter £m6dt1;
		@DataDef(length = 15)
		public QCharacter £m6dc1;
		@DataDef(length = 12)
		public QCharacter £m6dt2;
		@DataDef(length = 15)
	    public QCharacter £m6dc2;
	}

}
