/*
 * Declares the fixed-length storage for module £BR: a 512-byte parameter area, a 512-byte program
 * data structure and three 100-byte work structures, the last four split into named character and
 * decimal slices by 1-based byte positions. The class holds no methods and receives its program
 * and display support objects by injection, so any code reading these fields depends on the
 * offsets staying as declared. Where two fields share a position they alias the same bytes, and
 * writing one changes the other.
 */
package com.telbetix.erp.module.BR.gen;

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

@Module(name = "£BR")
public class BrModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * Both support objects are set by field injection after construction, so they are not yet
	 * available inside a constructor.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Declares no subfields, so its 512 bytes have no named slices here.
	 */
	@DataDef(length = 512)
	public U$PARM u$parm;

	/**
	 * Named subfields reach only byte 206 of the 512; bytes 207 to 512 have no name. Only this
	 * structure carries initialized = true.
	 */
	@DataDef(length = 512, initialized = true)
	public ProgramDataStruct £brpds;

	/**
	 * Each work structure reserves 100 bytes but maps far less: the last mapped byte is 62 in
	 * BR1$DS, 12 in BR2$DS and 1 in BR3$DS.
	 */
	@DataDef(length = 100)
	public BR1$DS br1$ds;

	@DataDef(length = 100)
	public BR2$DS br2$ds;

	@DataDef(length = 100)
	public BR3$DS br3$ds;

	public static class U$PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ProgramDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based: a 15-byte field at position 1 spans bytes 1 to 15, so the next
		 * field begins at 16.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £brpas;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter £brpco;

		@DataDef(length = 4)
		@Overlay(position = 31)
		public QCharacter £brps1;

		@DataDef(length = 4)
		@Overlay(position = 35)
		public QCharacter £brps2;

		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter £brpop;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter £brptc;

		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter £brpc1;

		/**
		 * This field spans bytes 72 to 74, and byte 75 belongs to no field because £brpsq starts
		 * at 76.
		 */
		@DataDef(length = 3)
		@Overlay(position = 72)
		public QCharacter £brpci;

		@DataDef(length = 6)
		@Overlay(position = 76)
		public QCharacter £brpsq;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter £brptt;

		@DataDef(length = 3)
		@Overlay(position = 83)
		public QCharacter £brpts;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter £brpte;

		@DataDef(length = 15)
		@Overlay(position = 89)
		public QCharacter £brpce;

		@DataDef(length = 3)
		@Overlay(position = 104)
		public QCharacter £brptr;

		@DataDef(length = 15)
		@Overlay(position = 107)
		public QCharacter £brpcr;

		@DataDef(length = 2)
		@Overlay(position = 122)
		public QCharacter £brput;

		@DataDef(length = 2)
		@Overlay(position = 124)
		public QCharacter £brpcc;

		/**
		 * Precision 6 with scale 4 allows values up to 99.9999; the next field starts six bytes
		 * later at 132, so the layout gives one byte per digit.
		 */
		@DataDef(precision = 6, scale = 4)
		@Overlay(position = 126)
		public QDecimal £brpef;

		/**
		 * Eleven digits with three after the point, up to 99,999,999.999, spanning bytes 132 to
		 * 142.
		 */
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 132)
		public QDecimal £brpqt;

		// First byte of £brpqt, same storage position
		@DataDef(length = 1)
		@Overlay(position = 132)
		public QCharacter £brpq1;

		/**
		 * Spans bytes 143 to 153; scale 4 leaves seven integer digits, up to 9,999,999.9999.
		 */
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 143)
		public QDecimal £brpcm;

		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter £brpst;

		@DataDef(length = 20)
		@Overlay(position = 156)
		public QCharacter £brpcf;

		@DataDef(length = 3)
		@Overlay(position = 176)
		public QCharacter £brpto;

		@DataDef(length = 15)
		@Overlay(position = 179)
		public QCharacter £brpoc;

		@DataDef(length = 3)
		@Overlay(position = 194)
		public QCharacter £brpvd;

		/**
		 * Five digits over bytes 197 to 201, up to 999.99; £brpgr then closes the mapped area at
		 * byte 206.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 197)
		public QDecimal £brpqu;

		@DataDef(length = 5)
		@Overlay(position = 202)
		public QCharacter £brpgr;

	}

	public static class BR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Slices here are sparse: bytes 2 to 3 and 6 to 15 belong to no named field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$br1m;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$br1d;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$br1t;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$br1c;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$br1a;

		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$br1b;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter t$br1e;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$br1f;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$br1g;

		@DataDef(length = 5)
		@Overlay(position = 35)
		public QCharacter t$br1h;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$br1i;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$br1j;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$br1k;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$br1l;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$br1n;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$br1o;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$br1p;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$br1q;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$br1r;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$br1s;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$br1u;

		/**
		 * Declaration order follows byte position rather than name, so t$br1w at 56 comes before
		 * t$br1v at 57.
		 */
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$br1w;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$br1v;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$br1x;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$br1y;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$br1z;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$br11;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$br12;

	}

	public static class BR2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields run contiguously from byte 1 to byte 12 with no gaps.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$br2a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$br2b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$br2c;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$br2d;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$br2e;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$br2f;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$br2g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$br2h;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$br2i;

	}

	public static class BR3$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A single byte at position 1; the remaining 99 bytes are unnamed.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$br3a;

	}

}
