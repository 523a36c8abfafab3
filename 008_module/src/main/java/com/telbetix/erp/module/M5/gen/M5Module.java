/*
 * Declares the data layouts of the £M5 module and holds no logic of its own. There are two
 * structures: the 512-byte program data structure £m5pds and the 100-byte m51$ds. Each is made of
 * character and decimal fields overlaid at fixed 1-based byte positions, so every field reads and
 * writes a fixed slice of its buffer. The action module in this document receives an instance by
 * injection as m5Module.
 */
package com.telbetix.erp.module.M5.gen;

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

@Module(name = "£M5")
public class M5Module extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// ----- Program Data
	public @DataDef(initialized = true, length = 512) PgmDataStructure £m5pds;
	/**
	 * The named fields end at byte 309, so bytes 310 to 512 carry no name.
	 */
	public static class PgmDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 10) @Overlay(position = 1) QCharacter £m5pnp;
		/**
		 * £m5ppk uses byte 11 only and £m5pmg starts at 13, so byte 12 has no field.
		 */
		public @DataDef(length = 1) @Overlay(position = 11) QCharacter £m5ppk;
		public @DataDef(length = 3) @Overlay(position = 13) QCharacter £m5pmg;
		public @DataDef(length = 15) @Overlay(position = 16) QCharacter £m5par;
		public @DataDef(length = 20) @Overlay(position = 31) QCharacter £m5pcr;
		public @DataDef(length = 15) @Overlay(position = 51) QCharacter £m5por;
		public @DataDef(length = 3) @Overlay(position = 66) QCharacter £m5pts;
		public @DataDef(length = 3) @Overlay(position = 69) QCharacter £m5pcs;
		public @DataDef(length = 1) @Overlay(position = 72) QCharacter £m5pss;
		public @DataDef(length = 8) @Overlay(position = 73) QCharacter £m5pas;
		public @DataDef(length = 3) @Overlay(position = 81) QCharacter £m5pte;
		public @DataDef(length = 15) @Overlay(position = 84) QCharacter £m5pce;
		public @DataDef(length = 1) @Overlay(position = 99) QCharacter £m5ptf;
		public @DataDef(length = 3) @Overlay(position = 100) QCharacter £m5pcf;
		public @DataDef(length = 8) @Overlay(position = 103) QCharacter £m5pdf;
		public @DataDef(length = 1) @Overlay(position = 111) QCharacter £m5pli;
		public @DataDef(length = 6) @Overlay(position = 112) QCharacter £m5psi;
		public @DataDef(length = 2) @Overlay(position = 118) QCharacter £m5pui;
		public @DataDef(length = 1) @Overlay(position = 120) QCharacter £m5ptp;
		public @DataDef(length = 3) @Overlay(position = 121) QCharacter £m5ppr;
		/**
		 * Without packed = true the decimal is zoned, one byte per digit, so 8 digits take 124 to
		 * 131 and £m5pto starts at 132.
		 */
		public @DataDef(precision = 8) @Overlay(position = 124) QDecimal £m5pdi;
		public @DataDef(length = 2) @Overlay(position = 132) QCharacter £m5pto;
		public @DataDef(length = 10) @Overlay(position = 134) QCharacter £m5ppo;
		public @DataDef(length = 15) @Overlay(position = 144) QCharacter £m5pço;
		public @DataDef(length = 1) @Overlay(position = 159) QCharacter £m5pnv;
		public @DataDef(length = 2) @Overlay(position = 160) QCharacter £m5prt;
		public @DataDef(length = 10) @Overlay(position = 162) QCharacter £m5prp;
		public @DataDef(length = 15) @Overlay(position = 172) QCharacter £m5pri;
		public @DataDef(length = 10) @Overlay(position = 187) QCharacter £m5pcm;
		public @DataDef(length = 10) @Overlay(position = 197) QCharacter £m5pdx;
		public @DataDef(length = 2) @Overlay(position = 207) QCharacter £m5pzi;
		public @DataDef(length = 20) @Overlay(position = 209) QCharacter £m5pia;
		public @DataDef(length = 15) @Overlay(position = 229) QCharacter £m5pca;
		public @DataDef(length = 10) @Overlay(position = 244) QCharacter £m5psc;
		public @DataDef(length = 15) @Overlay(position = 254) QCharacter £m5pk1;
		/**
		 * Eleven digits with 3 decimals pack into 6 bytes (269 to 274), following the rule of
		 * n/2+1 bytes for n digits.
		 */
		public @DataDef(precision = 11, scale = 3, packed = true) @Overlay(position = 269) QDecimal £m5pqt;
		/**
		 * Nine packed digits take 5 bytes (275 to 279), leaving 280 and 281 for the two
		 * one-character flags.
		 */
		public @DataDef(precision = 9, packed = true) @Overlay(position = 275) QDecimal £m5pdt;
		public @DataDef(length = 1) @Overlay(position = 280) QCharacter £m5pf1;
		public @DataDef(length = 1) @Overlay(position = 281) QCharacter £m5pf2;
		public @DataDef(precision = 9, packed = true) @Overlay(position = 282) QDecimal £m5pnr;
		public @DataDef(length = 10) @Overlay(position = 285) QCharacter £m5pwc;
		/**
		 * £m5pwo and £m5pwt share position and length, so they are two names for bytes 287 and
		 * 288, and writing either changes the other.
		 */
		public @DataDef(length = 2) @Overlay(position = 287) QCharacter £m5pwo;
		public @DataDef(length = 2) @Overlay(position = 287) QCharacter £m5pwt;
		/**
		 * Zoned again, so 4 digits take 295 to 298. £m5pwi then fills 299 to 307, and £m5pem takes
		 * 308 and 309.
		 */
		public @DataDef(precision = 4) @Overlay(position = 295) QDecimal £m5pwr;
		public @DataDef(length = 9) @Overlay(position = 299) QCharacter £m5pwi;
		public @DataDef(length = 2) @Overlay(position = 308) QCharacter £m5pem;
	}

	// ----- Internal Data
	public @DataDef(length = 100) M51$DS m51$ds;
	/**
	 * Its fields run contiguously from byte 1 to 83, each starting where the previous one ends;
	 * for example, 1+2 gives t$m51b at 3, and 3+10 gives t$m51c at 13. Bytes 84 to 100 carry no
	 * name. Unlike £m5pds, it is declared without initialized = true.
	 */
	public static class M51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 2) @Overlay(position = 1) QCharacter t$m51a;
		public @DataDef(length = 10) @Overlay(position = 3) QCharacter t$m51b;
		public @DataDef(length = 1) @Overlay(position = 13) QCharacter t$m51c;
		public @DataDef(length = 1) @Overlay(position = 14) QCharacter t$m51d;
		public @DataDef(length = 1) @Overlay(position = 15) QCharacter t$m51e;
		public @DataDef(length = 1) @Overlay(position = 16) QCharacter t$m51f;
		public @DataDef(length = 3) @Overlay(position = 17) QCharacter t$m51g;
		public @DataDef(length = 3) @Overlay(position = 20) QCharacter t$m51h;
		public @DataDef(length = 1) @Overlay(position = 23) QCharacter t$m51i;
		public @DataDef(length = 1) @Overlay(position = 24) QCharacter t$m51l;
		public @DataDef(length = 3) @Overlay(position = 25) QCharacter t$m51m;
		public @DataDef(length = 3) @Overlay(position = 28) QCharacter t$m51n;
		public @DataDef(length = 1) @Overlay(position = 31) QCharacter t$m51o;
		public @DataDef(length = 3) @Overlay(position = 32) QCharacter t$m51p;
		public @DataDef(length = 1) @Overlay(position = 35) QCharacter t$m51q;
		public @DataDef(length = 1) @Overlay(position = 36) QCharacter t$m51r;
		public @DataDef(length = 3) @Overlay(position = 37) QCharacter t$m51s;
		public @DataDef(length = 3) @Overlay(position = 40) QCharacter t$m51t;
		public @DataDef(length = 1) @Overlay(position = 43) QCharacter t$m51u;
		public @DataDef(length = 1) @Overlay(position = 44) QCharacter t$m51v;
		/**
		 * t$m51w is the one 15-character field, taking 45 to 59, so t$m51z starts at 60.
		 */
		public @DataDef(length = 15) @Overlay(position = 45) QCharacter t$m51w;
		public @DataDef(length = 3) @Overlay(position = 60) QCharacter t$m51z;
		public @DataDef(length = 1) @Overlay(position = 63) QCharacter t$m51j;
		public @DataDef(length = 1) @Overlay(position = 64) QCharacter t$m510;
		public @DataDef(length = 1) @Overlay(position = 65) QCharacter t$m511;
		public @DataDef(length = 1) @Overlay(position = 66) QCharacter t$m512;
		public @DataDef(length = 1) @Overlay(position = 67) QCharacter t$m513;
		public @DataDef(length = 1) @Overlay(position = 68) QCharacter t$m514;
		public @DataDef(length = 1) @Overlay(position = 69) QCharacter t$m515;
		public @DataDef(length = 1) @Overlay(position = 70) QCharacter t$m516;
		public @DataDef(length = 1) @Overlay(position = 71) QCharacter t$m517;
		public @DataDef(length = 1) @Overlay(position = 72) QCharacter t$m518;
		/**
		 * After this 3-character field at 73 to 75, single-character fields fill every byte from
		 * 76 up to t1m51d at 83.
		 */
		public @DataDef(length = 3) @Overlay(position = 73) QCharacter t$m519;
		public @DataDef(length = 1) @Overlay(position = 76) QCharacter t$m51x;
		public @DataDef(length = 1) @Overlay(position = 77) QCharacter t$m51y;
		public @DataDef(length = 1) @Overlay(position = 78) QCharacter t$m51k;
		public @DataDef(length = 1) @Overlay(position = 79) QCharacter t$m51$;
		public @DataDef(length = 1) @Overlay(position = 80) QCharacter t1m51a;
		public @DataDef(length = 1) @Overlay(position = 81) QCharacter t1m51b;
		public @DataDef(length = 1) @Overlay(position = 82) QCharacter t1m51c;
		public @DataDef(length = 1) @Overlay(position = 83) QCharacter t1m51d;
	}
}
