/*
 * Test program for files whose names are set at run time. It opens the file and member named by
 * scpoggf and scpoggm, reads one record and checks its text. It then sets three ten-character
 * names in £mu_mute06_07_1 and opens one file and two keyed files whose externalFile attributes
 * point at those names. All four files are declared userOpen, so the program opens each one itself
 * after setting its name. Indicators 35, 36 and 37 carry the result of each open so that each
 * assert checks one file, and LR is set on at the end.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR1L;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.QSMDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUTE06_07")
@Test(category = "ILIsam", object = "External_file")
public class MUTE06_07 extends RPJProgram {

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

	// ----------------------------
	// <editor-fold desc="scpogg">
	@FileDef( userOpen = true, externalFile = "scpoggf", externalMember="scpoggm" )
	protected transient QSMDataSet<SCPOGG> scpogg;

	// ------------ </editor-fold>

	// ----------------------------
	// <editor-fold desc="c£conrr">
	@FileDef( name = "C£CON£0F", userOpen = true, externalFile = "£mu_mute06_07_1.fc£conf" )
	protected transient QRRDataSet<Cua3CONR0F> c£conrr;

	// ------------ </editor-fold>

	// ----------------------------
	// <editor-fold desc="c£conr0">
	@FileDef( name = "C£CON£0L", userOpen = true, info="dsrn00" ,
		 externalFile = "£mu_mute06_07_1.fc£con0" )
	protected transient QKSDataSet<Cua3CONR0L> c£conr0;

	// ------------ </editor-fold>

	// ----------------------------
	// <editor-fold desc="c£conr1">
	@FileDef( name = "C£CON£1L", userOpen = true, info="dsrn01",
		 externalFile = "£mu_mute06_07_1.fc£con1" )
	protected transient QKSDataSet<Cua3CONR1L> c£conr1;

	// ------------ </editor-fold>

	// ----------------------------
	// </editor-fold>

	// **************************************************************************

	@DataDef(length = 10, value = "MUTE06_07 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter £u13fi;

	// Tipo per gestire i nomi dei file esterni
	private ua3MU_MUTE06_07_1 £mu_mute06_07_1;

	/**
	 * Info structure named by c£conr0's info attribute; dsrn01 plays the same part for c£conr1.
	 */
	private DSRN00 dsrn00;

	private DSRN01 dsrn01;

	// Variabile esterna al tipo
	@DataDef(length= 21)
	private QCharacter scpoggf;

	/**
	 * Ten characters, so "B£MENU" is stored with four trailing blanks.
	 */
	@DataDef(length= 10)
	private QCharacter scpoggm;

	/**
	 * Ten characters, the length of the expected "* ========".
	 */
	@DataDef(length= 10)
	private QCharacter s1;

	@DataDef(precision=5)
	private QDecimal n1;

	// **
	@TestStarted @Main public void _main() {
		// **

		scpoggf.eval("TELBETIX_DEV/SCP_SCH");
		scpoggm.eval("B£MENU");
		// Open takes its file and member names from scpoggf and scpoggm, so both must be set
		// first. "TELBETIX_DEV/SCP_SCH" is 17 characters and fits the 21-character field. *IN35 on
		// means the open failed.
		scpogg.open(qRPJ.qIN.get(35));
		testAsserter.assertTrue("(object: SCPOGG, method: open, parameters: [*IN35])"
		, qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF));

		// The read and close run only after a successful open, so a failed open skips reading.
		if( qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.OFF ) ) {
			// *IN50 is not checked after the read, so the s1 assert below is the only test of what
			// was read.
			scpogg.read( qRPJ.qIN.get(50) );

			// soreco holds 100 characters and s1 ten; the check compares s1 with the ten-character
			// string "* ========".
			s1.eval( scpogg.get().soreco );
			testAsserter.assertTrue("(assignment: S1=SORECO, halfAdjust: false, maxPrecision: false, rightAdjust: false)"
			, s1.eq("* ========"));

			scpogg.close();
		}
		//*************************

		£mu_mute06_07_1.fc£conf.eval("C£CONR0F");
		£mu_mute06_07_1.fc£con0.eval("C£CONR0L");
		£mu_mute06_07_1.fc£con1.eval("C£CONR1L");
		// c£conrr opens the file named in fc£conf, while its declared name C£CON£0F appears in the
		// assert message.
		c£conrr.open(qRPJ.qIN.get(35));
		testAsserter.assertTrue("(object: C£CON£0F, method: open, parameters: [*IN35])"
		, qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF));

		c£conr0.open(qRPJ.qIN.get(36));
		testAsserter.assertTrue("(object: C£CON£0L, method: open, parameters: [*IN36])"
		, qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF));

		c£conr1.open(qRPJ.qIN.get(37));
		testAsserter.assertTrue("(object: C£CON£1L, method: open, parameters: [*IN37])"
		, qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.OFF));

		//***************************
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// **************************************************************************

	public static class SCPOGG extends QRecordWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * sosequ is six digits with two decimals at positions 1 to 6, and sodata is six digits at
		 * 7 to 12; soreco starts at 13, so the record spans 112 positions.
		 */
		@DataDef( precision=6, scale=2 )
		@Overlay( position=1 )
		public QDecimal sosequ;

		@DataDef( precision=6 )
		@Overlay( position=7 )
		public QDecimal sodata;

		@DataDef( length=100 )
		@Overlay( position=13 )
		public QCharacter soreco;

	}

	// **************************************************************************

	public static class ua3MU_MUTE06_07_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef( length=30 )
		public QCharacter fc£conx;

		/**
		 * The array and the three named fields overlay fc£conx, with element n starting at
		 * 10(n-1)+1, so fc£con(2) shares storage with fc£con0.
		 */
		@DataDef(dimension=3, length=10)
		@Overlay( name="fc£conx", position=1 )
		public QArray<QCharacter> fc£con;

		@DataDef(length=10)
		@Overlay( name="fc£conx", position=1)
		public QCharacter fc£conf;

		@DataDef(length=10)
		@Overlay( name="fc£conx", position=11)
		public QCharacter fc£con0;

		@DataDef(length=10)
		@Overlay( name="fc£conx", position=21)
		public QCharacter fc£con1;
	}

	// **************************************************************************

	public static class DSRN00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Integer at position 397 of the info structure for c£conr0.
		 */
		@DataDef( binaryType=BinaryType.INTEGER )
		@Overlay( position=397 )
		public QBinary $nrr00;
	}

	// **************************************************************************

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef( binaryType=BinaryType.INTEGER )
		@Overlay( position=397 )
		public QBinary $nrr01;
	}

	// **************************************************************************

}
