/*
 * Declares module £A5, whose only content is one 512-byte data structure, ua3A5PDS, made of
 * character and decimal fields, with no logic of its own. Other modules get the module by
 * injection. ua3A5C passes the whole structure as a single parameter to program A5A5C0, so the
 * byte layout of these fields must match what that program reads.
 */
package com.telbetix.erp.module.A5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£A5")
public class ua3A5 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Module data
	@DataDef(length = 512, initialized = true)
	public ua3A5PDS £a5pds;

	/**
	 * Each packed decimal takes (precision + 1) / 2 bytes, rounded up: precision 21 takes 11
	 * bytes, precision 8 takes 5, precision 5 takes 3 and precision 2 takes 2. Character fields
	 * take one byte per position of length, so the first six fields use 1 + 10 + 10 + 5 + 1 + 2 =
	 * 29 bytes.
	 */
	public static class ua3A5PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter £a5poi;
		@DataDef(length = 10)
		public QCharacter £a5pid;
		@DataDef(length = 10)
		public QCharacter £a5pmv;
		@DataDef(precision = 8, packed = true)
		public QDecimal £a5pdr;
		@DataDef(length = 1)
		public QCharacter £a5p11;
		@DataDef(precision = 2, packed = true)
		public QDecimal £a5pnp;
		/**
		 * This starts the first of three groups with the same shape: a 3-character field, a 5,2
		 * and a 21,6 decimal twice over, then a 1-character field. Each group takes 3 + 3 + 11 + 3
		 * + 11 + 1 = 32 bytes, and the groups suffixed 2 and 3 repeat it.
		 */
		@DataDef(length = 3)
		public QCharacter £a5pc1;
		@DataDef(precision = 5, scale = 2, packed = true)
		public QDecimal £a5pa1;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £a5pq1;
		@DataDef(precision = 5, scale = 2, packed = true)
		public QDecimal £a5pe1;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £a5pf1;
		@DataDef(length = 1)
		public QCharacter £a5pl1;
		@DataDef(length = 3)
		public QCharacter £a5pc2;
		@DataDef(precision = 5, scale = 2, packed = true)
		public QDecimal £a5pa2;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £a5pq2;
		@DataDef(precision = 5, scale = 2, packed = true)
		public QDecimal £a5pe2;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £a5pf2;
		@DataDef(length = 1)
		public QCharacter £a5pl2;
		@DataDef(length = 3)
		public QCharacter £a5pc3;
		@DataDef(precision = 5, scale = 2, packed = true)
		public QDecimal £a5pa3;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £a5pq3;
		@DataDef(precision = 5, scale = 2, packed = true)
		public QDecimal £a5pe3;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £a5pf3;
		@DataDef(length = 1)
		public QCharacter £a5pl3;
		@DataDef(length = 10)
		public QCharacter £a5ppa;
		/**
		 * £a5ppr and £a5ppm are declared without packed = true, unlike the decimals around them,
		 * so they are stored unpacked.
		 */
		@DataDef(precision = 2)
		public QDecimal £a5ppr;
		@DataDef(precision = 2)
		public QDecimal £a5ppm;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £a5pai;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £a5pci;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £a5pni;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £a5pvc;
		/**
		 * This group differs from the numbered ones: £a5pan is an unpacked 3-digit integer where
		 * they have a packed 5,2 field, and there is no 21,6 field between it and £a5pen.
		 */
		@DataDef(length = 3)
		public QCharacter £a5pcn;
		@DataDef(precision = 3)
		public QDecimal £a5pan;
		@DataDef(precision = 5, scale = 2, packed = true)
		public QDecimal £a5pen;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £a5pfn;
		@DataDef(length = 1)
		public QCharacter £a5pln;
		/**
		 * This shorter group keeps only the 3-character field, one 21,6 decimal and a flag, so it
		 * takes 3 + 11 + 1 = 15 bytes.
		 */
		@DataDef(length = 3)
		public QCharacter £a5pcx;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £a5pfx;
		@DataDef(length = 1)
		public QCharacter £a5plx;
		@DataDef(length = 1)
		public QCharacter £a5pmp;
		@DataDef(length = 3)
		public QCharacter £a5pcp;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £a5pfp;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £a5pqt;
		@DataDef(length = 1)
		public QCharacter £a5p12;
		/**
		 * These are two more packed 8-digit integers of 5 bytes each, declared like £a5pdr.
		 */
		@DataDef(precision = 8, packed = true)
		public QDecimal £a5pdi;
		@DataDef(precision = 8, packed = true)
		public QDecimal £a5pdf;
		@DataDef(length = 1)
		public QCharacter £a5p13;
		@DataDef(length = 3)
		public QCharacter £a5pcr;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £a5pfr;
		@DataDef(length = 3)
		public QCharacter £a5pcq;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £a5pfq;
		/**
		 * The last eight fields take one character each. Even at one byte per digit for the
		 * unpacked decimals, all declared fields total 293 bytes, so the tail of the 512-byte
		 * structure has no named field.
		 */
		@DataDef(length = 1)
		public QCharacter £a5prx;
		@DataDef(length = 1)
		public QCharacter £a5pr1;
		@DataDef(length = 1)
		public QCharacter £a5pr2;
		@DataDef(length = 1)
		public QCharacter £a5pr3;
		@DataDef(length = 1)
		public QCharacter £a5prn;
		@DataDef(length = 1)
		public QCharacter £a5prp;
		@DataDef(length = 1)
		public QCharacter £a5prr;
		@DataDef(length = 1)
		public QCharacter £a5prq;
	}
	
}
