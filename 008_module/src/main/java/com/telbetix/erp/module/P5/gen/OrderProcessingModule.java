/*
 * Declares two overlay-mapped data structures and no methods. ListRequestModule,
 * PrintRequestModule, ReportModule and SummaryReportModule each inject an instance, but their
 * methods do not read its fields. The byte range of each subfield is fixed by its overlay position
 * and its length, not by its name. Changing a length or a position without adjusting the
 * neighbouring fields makes subfields overlap or leaves gaps.
 */
package com.telbetix.erp.module.P5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£P5")
public class OrderProcessingModule extends RPJModule {

	private static final long serialVersionUID = 1;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Positions are 1-based, and each one equals the previous position plus the previous length.
	 * £p5pto starts at 1 with length 3, so £p5pri starts at 4, and 4 plus 15 puts £p5pci at 19.
	 */
	public static class ParameterDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter £p5pto;

		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter £p5pri;

		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter £p5pci;

		@Overlay(position = 21)
		@DataDef(length = 20)
		public QCharacter £p5pcf;

		/**
		 * The decimal subfields take one position per digit. These 11 digits fill positions 41 to
		 * 51, so the next field starts at 52, and a scale of 3 leaves 8 digits before the decimal
		 * point.
		 */
		@Overlay(position = 41)
		@DataDef(precision = 11, scale = 3)
		public QDecimal £p5pqt;

		/**
		 * Eight digits with no scale fill positions 52 to 59, so £p5pdr starts at 60.
		 */
		@Overlay(position = 52)
		@DataDef(precision = 8)
		public QDecimal £p5pdt;

		@Overlay(position = 60)
		@DataDef(length = 10)
		public QCharacter £p5pdr;

		@Overlay(position = 70)
		@DataDef(length = 10)
		public QCharacter £p5pdd;

		@Overlay(position = 80)
		@DataDef(length = 10)
		public QCharacter £p5pnd;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter £p5pfd;

		@Overlay(position = 91)
		@DataDef(length = 3)
		public QCharacter £p5pti;

		@Overlay(position = 94)
		@DataDef(length = 4)
		public QCharacter £p5pu1;

		@Overlay(position = 98)
		@DataDef(length = 4)
		public QCharacter £p5pu2;

		@Overlay(position = 102)
		@DataDef(length = 15)
		public QCharacter £p5par;

		@Overlay(position = 117)
		@DataDef(length = 6)
		public QCharacter £p5pfs;

		/**
		 * Fifteen digits, six of them after the decimal point, fill positions 123 to 137.
		 */
		@Overlay(position = 123)
		@DataDef(precision = 15, scale = 6)
		public QDecimal £p5pcp;

		@Overlay(position = 138)
		@DataDef(length = 1)
		public QCharacter £p5pfi;

		@Overlay(position = 139)
		@DataDef(length = 2)
		public QCharacter £p5pls;

		@Overlay(position = 141)
		@DataDef(length = 1)
		public QCharacter £p5pfl;

		@Overlay(position = 142)
		@DataDef(length = 1)
		public QCharacter £p5pqa;

		@Overlay(position = 143)
		@DataDef(length = 2)
		public QCharacter £p5pua;

		@Overlay(position = 145)
		@DataDef(length = 1)
		public QCharacter £p5pas;

		@Overlay(position = 146)
		@DataDef(length = 1)
		public QCharacter £p5prp;

		@Overlay(position = 147)
		@DataDef(length = 1)
		public QCharacter £p5pfc;

		@Overlay(position = 148)
		@DataDef(length = 1)
		public QCharacter £p5pfk;

		@Overlay(position = 149)
		@DataDef(length = 1)
		public QCharacter £p5pfb;

		@Overlay(position = 150)
		@DataDef(length = 1)
		public QCharacter £p5pnp;

		/**
		 * Nine whole digits fill positions 151 to 159.
		 */
		@Overlay(position = 151)
		@DataDef(precision = 9)
		public QDecimal £p5pna;

		@Overlay(position = 160)
		@DataDef(length = 1)
		public QCharacter £p5ppz;

		@Overlay(position = 161)
		@DataDef(length = 1)
		public QCharacter £p5ppw;

		@Overlay(position = 162)
		@DataDef(length = 1)
		public QCharacter £p5psd;

		/**
		 * This last subfield ends at position 164, so positions 165 to 512 of the 512-character
		 * field have no named subfield.
		 */
		@Overlay(position = 163)
		@DataDef(length = 2)
		public QCharacter £p5pem;

	}

	@DataDef(initialized = true, length = 512)
	public ParameterDataStruct £p5pds;

	/**
	 * The same position rule applies here: the subfields run back to back from position 1, and
	 * t$p510 ends at 60 of the 100 characters declared for p51$ds.
	 */
	public static class P51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$p51a;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$p51b;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$p51c;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$p51d;

		@Overlay(position = 5)
		@DataDef(length = 6)
		public QCharacter t$p51e;

		@Overlay(position = 11)
		@DataDef(length = 6)
		public QCharacter t$p51f;

		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter t$p51g;

		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$p51h;

		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$p51i;

		@Overlay(position = 20)
		@DataDef(length = 3)
		public QCharacter t$p51l;

		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$p51m;

		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$p51n;

		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$p51o;

		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$p51p;

		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$p51q;

		@Overlay(position = 30)
		@DataDef(length = 6)
		public QCharacter t$p51r;

		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$p51s;

		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter t$p51t;

		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$p51u;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$p51v;

		@Overlay(position = 42)
		@DataDef(length = 6)
		public QCharacter t$p51w;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$p51x;

		/**
		 * The position, not the letter in the name, fixes the byte: t$p51z sits at 49, ahead of
		 * t$p51y at 50.
		 */
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$p51z;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$p51y;

		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter t$p510;

	}

	@DataDef(length = 100)
	public P51$DS p51$ds;

}
