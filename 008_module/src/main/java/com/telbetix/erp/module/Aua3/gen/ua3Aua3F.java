/*
 * Calls an external program named by a literal base plus the one-character variant in £a£flc,
 * passing an input structure, an output structure and the record a£trtr laid out by the nested
 * Aua3TRTR class, then copies two indicator subfields of the output into program-wide indicators
 * 35 and 36. £a£fdsi and £a£flc must be set before £a£f runs; afterward the output structure, the
 * record and the two indicators carry what the called program left there.
 */
package com.telbetix.erp.module.Aua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£A£F")
public class ua3Aua3F extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	/**
	 * First argument of the call; its three named subfields fill only the front of the 512 bytes.
	 */
	@DataDef(initialized = true, length = 512)
	public ua3Aua3FDSI £a£fdsi;
	public static class ua3Aua3FDSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £a£fi_fu;

		@DataDef(length = 10)
		public QCharacter £a£fi_me;

		@DataDef(precision = 9)
		public QDecimal £a£fi_nr;
	}

	/**
	 * Second argument, filled by the called program; £a£f reads £a£fo_35 and £a£fo_36 from it.
	 */
	@DataDef(initialized = true, length = 512)
	public ua3Aua3FDSO £a£fdso;
	public static class ua3Aua3FDSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £a£fo_ms;

		@DataDef(length = 10)
		public QCharacter £a£fo_fi;

		public QIndicator £a£fo_35;

		public QIndicator £a£fo_36;

		@DataDef(precision = 9)
		public QDecimal £a£fo_nr;

	}

	// External object declaration
	public Aua3TRTR a£trtr;
	/**
	 * Third argument of the call, declared here as a plain record layout of fixed-length character
	 * fields, packed decimals and twenty one-character fields, passed to the called program as one
	 * block.
	 */
	public static class Aua3TRTR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter s9idoj;

		@DataDef(length = 100)
		public QCharacter s9fras;

		@DataDef(length = 12)
		public QCharacter s9tipa;

		@DataDef(length = 15)
		public QCharacter s9codi;

		@DataDef(length = 15)
		public QCharacter s9det1;

		@DataDef(length = 15)
		public QCharacter s9det2;

		@DataDef(length = 15)
		public QCharacter s9det3;

		@DataDef(length = 15)
		public QCharacter s9det4;

		@DataDef(length = 3)
		public QCharacter s9ling;

		/**
		 * Packed decimals store two digits per byte plus a sign half-byte, so precision 8 takes 5
		 * bytes, 16 takes 9 and 6 takes 4.
		 */
		@DataDef(packed = true, precision = 8)
		public QDecimal s9dtuu;

		@DataDef(packed = true, precision = 16)
		public QDecimal s9nrac;

		@DataDef(packed = true, precision = 6)
		public QDecimal s9ggac;

		@DataDef(packed = true, precision = 8)
		public QDecimal s9dt01;

		@DataDef(packed = true, precision = 8)
		public QDecimal s9dt02;

		@DataDef(packed = true, precision = 8)
		public QDecimal s9dt03;

		@DataDef(packed = true, precision = 8)
		public QDecimal s9dt04;

		@DataDef(packed = true, precision = 8)
		public QDecimal s9dt05;

		@DataDef(length = 15)
		public QCharacter s9cod1;

		@DataDef(length = 15)
		public QCharacter s9cod2;

		@DataDef(length = 15)
		public QCharacter s9cod3;

		@DataDef(length = 15)
		public QCharacter s9cod4;

		@DataDef(length = 15)
		public QCharacter s9cod5;

		/**
		 * Precision 15 with scale 5 leaves 10 integer and 5 fractional digits, up to
		 * 9999999999.99999, stored packed in 8 bytes.
		 */
		@DataDef(packed = true, precision = 15, scale = 5)
		public QDecimal s9num1;

		@DataDef(packed = true, precision = 15, scale = 5)
		public QDecimal s9num2;

		@DataDef(packed = true, precision = 15, scale = 5)
		public QDecimal s9num3;

		@DataDef(packed = true, precision = 15, scale = 5)
		public QDecimal s9num4;

		@DataDef(packed = true, precision = 15, scale = 5)
		public QDecimal s9num5;

		// Flags
		@DataDef(length = 1)
		public QCharacter s9fl01;

		@DataDef(length = 1)
		public QCharacter s9fl02;

		@DataDef(length = 1)
		public QCharacter s9fl03;

		@DataDef(length = 1)
		public QCharacter s9fl04;

		@DataDef(length = 1)
		public QCharacter s9fl05;

		@DataDef(length = 1)
		public QCharacter s9fl06;

		@DataDef(length = 1)
		public QCharacter s9fl07;

		@DataDef(length = 1)
		public QCharacter s9fl08;

		@DataDef(length = 1)
		public QCharacter s9fl09;

		@DataDef(length = 1)
		public QCharacter s9fl10;

		@DataDef(length = 1)
		public QCharacter s9fl11;

		@DataDef(length = 1)
		public QCharacter s9fl12;

		@DataDef(length = 1)
		public QCharacter s9fl13;

		@DataDef(length = 1)
		public QCharacter s9fl14;

		@DataDef(length = 1)
		public QCharacter s9fl15;

		@DataDef(length = 1)
		public QCharacter s9fl16;

		@DataDef(length = 1)
		public QCharacter s9fl17;

		@DataDef(length = 1)
		public QCharacter s9fl18;

		@DataDef(length = 1)
		public QCharacter s9fl19;

		@DataDef(length = 1)
		public QCharacter s9fl20;

		/**
		 * The closing six fields form two identical groups, each a 10-character field followed by
		 * a packed 8-digit number and a packed 6-digit number.
		 */
		@DataDef(length = 10)
		public QCharacter s9usin;

		@DataDef(packed = true, precision = 8)
		public QDecimal s9dtin;

		@DataDef(packed = true, precision = 6)
		public QDecimal s9orin;

		@DataDef(length = 10)
		public QCharacter s9usag;

		@DataDef(packed = true, precision = 8)
		public QDecimal s9dtag;

		@DataDef(packed = true, precision = 6)
		public QDecimal s9orag;
	}

	// Local data
	@DataDef(length = 10)
	public QCharacter £a£fpg;

	@DataDef(length = 1)
	public QCharacter £a£flc;

	@DataDef(length = 512)
	public QCharacter £a£fdwi;

	@DataDef(length = 512)
	public QCharacter £a£fdwo;

	public void £a£f() {
		// Prepare program name
		£a£fpg.eval(new StringBuilder().append("A£A£F0").append(£a£flc.s()).toString());

		// Execute program
		qRPJ.qCall(£a£fpg.s(), new QData[] { £a£fdsi, £a£fdso, a£trtr });

		// Copy the returned indicators
		((QIndicator) qRPJ.qIN.get(35)).eval(£a£fdso.£a£fo_35);
		((QIndicator) qRPJ.qIN.get(36)).eval(£a£fdso.£a£fo_36);
	}

}
