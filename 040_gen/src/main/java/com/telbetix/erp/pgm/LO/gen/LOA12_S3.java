/*
 * Fills the six flags of the impo structure from codes that auaModule returns for the name in
 * nscp. The lookup sends £Mub.£pdsnu, nscp and "LO.MNUSET" to £auac1. It only runs when nscp
 * differs from oldNscp; otherwise the £au1 values from the last lookup are mapped again. A code
 * that matches neither expected value leaves the corresponding impo field as the caller passed it.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Program(name = "LOA12_S3")
public class LOA12_S3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// module call
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule basicModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3CKO checkModule;

	// data declaration
	@DataDef(length = 10, value = "LOA12_S3  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Last name looked up; it persists between calls so an unchanged nscp skips the £auac1 call.
	 */
	@DataDef(length = 10)
	private QCharacter oldNscp;
	@DataDef(length = 512)
	private Kuc7IMPO impo;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 2)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter para;
	/**
	 * Declared with length 256, but elb0 never reads it.
	 */
	@DataDef(length = 256)
	private QCharacter codi;
	@DataDef(length = 10)
	private QCharacter nscp;

	// data structure declaration
	public static class Kuc7IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter kçmem;
		@DataDef(length = 2)
		public QCharacter kçacc;
		@DataDef(length = 1)
		public QCharacter kçcru;
		@DataDef(length = 1)
		public QCharacter kçpie;
		@DataDef(length = 1)
		public QCharacter kçgra;
		@DataDef(length = 1)
		public QCharacter kçico;
	}

	// script program
	@Entry
	public QData[] _params() {
		// impo is passed last, after the same six parameters that LOA12_S1 uses.
		QData[] result = { funz, meto, tipo, para, codi, nscp, impo };
		return result;
	}

	@Main
	public void _main() {

		imp0();
		elb0();
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {

	}

	public void elb0() {
		// oldNscp is updated before the call, so the next call with the same name does not query
		// again.
		if (nscp.ne(oldNscp)) {
			oldNscp.movel(nscp, true);
			auaModule.£auaut.movel(£Mub.£pdsnu, true);
			auaModule.£auaaz.eval(nscp);
			auaModule.£auara.movel("LO.MNUSET", true);
			auaModule.£auacs.clear();
			auaModule.£auac1();
		} // endif
		// Element 1 gives kçmem: "00" makes it blank and "01" makes it "1".
		if (auaModule.£au1.get(1).eq("00")) {
			impo.kçmem.movel(" ", true);
		} else if (auaModule.£au1.get(1).eq("01")) {
			impo.kçmem.movel("1", true);
		} // endif
		if (auaModule.£au1.get(2).ne(" ")) {
			// kçacc becomes the second character of element 2 followed by "9", so "12" gives "29";
			// a blank element leaves it unchanged.
			impo.kçacc.eval(auaModule.£au1.get(2).qSubst(2, 1).s() + "9");
		} // endif
		// In this mapping "20" gives "2" and "21" gives "1".
		if (auaModule.£au1.get(3).eq("20")) {
			impo.kçcru.movel("2", true);
		} else if (auaModule.£au1.get(3).eq("21")) {
			impo.kçcru.movel("1", true);
		} // endif
		// Elements 4 to 6 follow one pattern: a code ending in 0 blanks the flag and one ending in
		// 1 sets it to "1".
		if (auaModule.£au1.get(4).eq("30")) {
			impo.kçpie.movel(" ", true);
		} else if (auaModule.£au1.get(4).eq("31")) {
			impo.kçpie.movel("1", true);
		} // endif
		if (auaModule.£au1.get(5).eq("40")) {
			impo.kçgra.movel(" ", true);
		} else if (auaModule.£au1.get(5).eq("41")) {
			impo.kçgra.movel("1", true);
		} // endif
		if (auaModule.£au1.get(6).eq("50")) {
			impo.kçico.movel(" ", true);
		} else if (auaModule.£au1.get(6).eq("51")) {
			impo.kçico.movel("1", true);
		} // endif
	}

	public void fin0() {

	}

	public void £inizi() {

	}
}
