/*
 * Test program that reads one record of the conversion file twice and checks that both reads yield
 * object MUPA03: first by key through muconv0, then by relative record number through muconvr. The
 * keyed chain must run first. Its record number is read from muterrn in mute0, the structure named
 * by muconv0's info attribute, and that number is the key of the second chain. Indicators 50 and
 * 51 carry the result of each chain, and each assert passes only when its indicator is off.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.file.dbf.MU.gen.MUCONV0F;
import com.telbetix.erp.file.dbf.MU.gen.MUCONV0L;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUTE06_04")
@Test(category="ILIsam", object="RRN")
public class MUTE06_04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	public transient QTestAsserter testAsserter;

	// **************************************************************************
	// -------------------------
	// <editor-fold desc="FILES">
	// -------------------------

	protected transient QRRDataSet<MUCONV0F> muconvr;

	// -----------------------------
	// <editor-fold desc="muconv0">
	@FileDef(info="mute0")
	protected transient QKSDataSet<MUCONV0L> muconv0;

	// ------------ </editor-fold>

	// ----------------------------
	// </editor-fold>

	// **************************************************************************

	@DataDef(length = 10, value = "MUTE06_04 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter £u13fi;

	@DataDef( prefix = "X_" )
	private MUCONV0F muconv;

	// Muterrn
	private MUTE0 mute0;

	/**
	 * Key fields for the chain on muconv0, in key order library, type, object, message; "MU00100"
	 * fills all seven characters of ççmess.
	 */
	@DataDef(length = 10)
	private QCharacter ççlibr;

	@DataDef(length = 10)
	private QCharacter ççtipo;

	@DataDef(length = 10)
	private QCharacter ççogge;

	@DataDef(length = 7)
	private QCharacter ççmess;

	// oggetto trovato
	@DataDef(length = 10)
	private QCharacter $$ogge;

	// **
	@TestStarted @Main public void _main() {
		// **

		// Chain di muoggetti

		ççlibr.eval("P_MULT");
		ççtipo.eval("*PGM");
		ççogge.eval("MUPA03");
		ççmess.eval("MU00100");

		// The four keys are passed in this order; *IN50 gets the lookup result and must be off for
		// the next assert to pass.
		muconv0.chain(new QBufferedData[]{ççlibr, ççtipo, ççogge, ççmess}, qRPJ.qIN.get(50));
		testAsserter.assertTrue("(object: MUCONV0L, method: chain, parameters: [KMU0, *IN50])"
		, qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF));

		$$ogge.clear();
		// muconvr and muconv0 share the one MUCONVR record, so this field holds the object loaded
		// by the keyed chain on muconv0, which the check expects.
		$$ogge.eval(muconvr.get().muogge);
		testAsserter.assertTrue("(assignment: $$OGGE=MUOGGE, halfAdjust: false, maxPrecision: false, rightAdjust: false)"
		, $$ogge.eq("MUPA03"));

		// adessoo facciamo la chain al record number
		muconvr.chain(mute0.muterrn, qRPJ.qIN.get(51));
		// The chain above uses muterrn, set when muconv0 located the record, as the relative
		// record number; *IN51 off means muconvr found that record.
		testAsserter.assertTrue("(object: MUCONV0F, method: chain, parameters: [MUTERRN, *IN51])"
		, qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF));

		$$ogge.clear();
		// Reloaded from muconvr after the second chain; the same expected value shows that both
		// access paths reach one record.
		$$ogge.eval(muconvr.get().muogge);
		testAsserter.assertTrue("(assignment: $$OGGE=MUOGGE, halfAdjust: false, maxPrecision: false, rightAdjust: false)"
		, $$ogge.eq("MUPA03"));
	}

	// **************************************************************************

	public static class MUTE0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Integer overlaid at position 397 of the info structure; _main reads it only after the
		 * keyed chain has run.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary muterrn;
	}

	// **************************************************************************

}
