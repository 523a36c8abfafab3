/*
 * Declares two fixed-length records and no logic: £m5pds, 512 bytes laid out by PdsData, and
 * m51$ds, 100 bytes laid out by M51$DS. Each field takes the next bytes of its record in
 * declaration order. The two fields marked with @Overlay are the exception: they reuse bytes of
 * the field they name.
 */
package com.telbetix.erp.module.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;

@Module(name="£M5")
public class M5Program {
	
	/**
	 * 512-byte record whose fields are declared in PdsData.
	 */
	@DataDef(length = 512)
	public PdsData £m5pds;
	/**
	 * 100-byte record whose fields are declared in M51$DS.
	 */
	@DataDef(length=100)
	public M51$DS m51$ds;
	
	/**
	 * Character fields take one byte per unit of length. The 21 character fields before £m5pdi
	 * fill 123 bytes, so £m5pdi starts at byte 124.
	 */
	public static class PdsData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public QCharacter £m5pnp;
		@DataDef(length = 1)
		public QCharacter £m5ppk;
		/**
		 * One unnamed byte between £m5ppk and £m5pmg, so £m5pmg starts at byte 13 (10 + 1 + 1 = 12
		 * bytes before it).
		 */
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 3)
		public QCharacter £m5pmg;
		@DataDef(length = 15)
		public QCharacter £m5par;
		@DataDef(length = 20)
		public QCharacter £m5pcr;
		@DataDef(length = 15)
		public QCharacter £m5por;
		@DataDef(length = 3)
		public QCharacter £m5pts;
		@DataDef(length = 3)
		public QCharacter £m5pcs;
		@DataDef(length = 1)
		public QCharacter £m5pss;
		@DataDef(length = 8)
		public QCharacter £m5pas;
		@DataDef(length = 3)
		public QCharacter £m5pte;
		@DataDef(length = 15)
		public QCharacter £m5pce;
		@DataDef(length = 1)
		public QCharacter £m5ptf;
		@DataDef(length = 3)
		public QCharacter £m5pcf;
		@DataDef(length = 8)
		public QCharacter £m5pdf;
		@DataDef(length = 1)
		public QCharacter £m5pli;
		@DataDef(length = 6)
		public QCharacter £m5psi;
		@DataDef(length = 2)
		public QCharacter £m5pui;
		@DataDef(length = 1)
		public QCharacter £m5ptp;
		@DataDef(length = 3)
		public QCharacter £m5ppr;
		/**
		 * This is the first numeric field in the record and the only one declared without packing.
		 */
		@DataDef(precision = 8)
		public QDecimal £m5pdi;
		@DataDef(length = 2)
		public QCharacter £m5pto;
		@DataDef(length = 10)
		public QCharacter £m5ppo;
		@DataDef(length = 15)
		public QCharacter £m5pço;

		@DataDef(length = 1)
		public QCharacter £m5pnv;
		@DataDef(length = 2)
		public QCharacter £m5prt;

		@DataDef(length = 10)
		public QCharacter £m5prp;
		@DataDef(length = 15)
		public QCharacter £m5pri;

		@DataDef(length = 10)
		public QCharacter £m5pcm;

		@DataDef(length = 10)
		public QCharacter £m5pdx;
		@DataDef(length = 2)
		public QCharacter £m5pzi;
		@DataDef(length = 20)
		public QCharacter £m5pia;
		@DataDef(length = 15)
		public QCharacter £m5pca;
		@DataDef(length = 10)
		public QCharacter £m5psc;
		@DataDef(length = 15)
		public QCharacter £m5pk1;


		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £m5pqt;
		@DataDef(precision = 9, packed = true)
		public QDecimal £m5pdt;
		@DataDef(length = 1)
		public QCharacter £m5pf1;
		@DataDef(length = 1)
		public QCharacter £m5pf2;

		/**
		 * Packed with 9 digits, so it takes 5 bytes. £m5pwc is declared over it from position 4.
		 */
		@DataDef(precision = 9, packed = true)
		public QDecimal £m5pnr;
		/**
		 * Ten characters placed over £m5pnr from its fourth byte. Writing either field changes
		 * bytes that the other reads.
		 */
		@DataDef(length = 10)
		@Overlay(name = "£m5pnr", position = 4)
		public QCharacter £m5pwc;


		@DataDef(length = 2)
		public QCharacter £m5pwo;
		/**
		 * Shares bytes with £m5pwc instead of taking new space, so writes to either show up in the
		 * other.
		 */
		@DataDef(length = 2)
		@Overlay(name = "£m5pwc")
		public QCharacter £m5pwt;


		/**
		 * Six unnamed bytes between £m5pwo and £m5pwr.
		 */
		@DataDef(length = 6)
		public QCharacter filler_1;


		@DataDef(precision = 4)
		public QDecimal £m5pwr;

		@DataDef(length = 9)
		public QCharacter £m5pwi;			
		
		}
	
	/**
	 * Every field is character. Their lengths add up to 83 of the record's 100 bytes, so bytes 84
	 * to 100 have no named field.
	 */
	public static class M51$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter t$m51a;
		@DataDef(length = 10)
		public QCharacter t$m51b;
		@DataDef(length = 1)
		public QCharacter t$m51c;
		@DataDef(length = 1)
		public QCharacter t$m51d;
		@DataDef(length = 1)
		public QCharacter t$m51e;
		@DataDef(length = 1)
		public QCharacter t$m51f;
		@DataDef(length = 3)
		public QCharacter t$m51g;
		@DataDef(length = 3)
		public QCharacter t$m51h;
		@DataDef(length = 1)
		public QCharacter t$m51i;
		@DataDef(length = 1)
		public QCharacter t$m51l;
		@DataDef(length = 3)
		public QCharacter t$m51m;
		@DataDef(length = 3)
		public QCharacter t$m51n;
		@DataDef(length = 1)
		public QCharacter t$m51o;
		@DataDef(length = 3)
		public QCharacter t$m51p;
		@DataDef(length = 1)
		public QCharacter t$m51q;
		@DataDef(length = 1)
		public QCharacter t$m51r;
		@DataDef(length = 3)
		public QCharacter t$m51s;
		@DataDef(length = 3)
		public QCharacter t$m51t;
		@DataDef(length = 1)
		public QCharacter t$m51u;
		@DataDef(length = 1)
		public QCharacter t$m51v;
		@DataDef(length = 15)
		public QCharacter t$m51w;
		/**
		 * Placement follows declaration order, not the names: t$m51j comes after t$m51z here, and
		 * the digit-named fields follow it.
		 */
		@DataDef(length = 3)
		public QCharacter t$m51z;
		@DataDef(length = 1)
		public QCharacter t$m51j;
		@DataDef(length = 1)
		public QCharacter t$m510;
		@DataDef(length = 1)
		public QCharacter t$m511;
		@DataDef(length = 1)
		public QCharacter t$m512;
		@DataDef(length = 1)
		public QCharacter t$m513;
		@DataDef(length = 1)
		public QCharacter t$m514;
		@DataDef(length = 1)
		public QCharacter t$m515;
		@DataDef(length = 1)
		public QCharacter t$m516;
		@DataDef(length = 1)
		public QCharacter t$m517;
		@DataDef(length = 1)
		public QCharacter t$m518;
		@DataDef(length = 3)
		public QCharacter t$m519;
		@DataDef(length = 1)
		public QCharacter t$m51x;
		@DataDef(length = 1)
		public QCharacter t$m51y;
		@DataDef(length = 1)
		public QCharacter t$m51k;
		@DataDef(length = 1)
		public QCharacter t$m51$;
		@DataDef(length = 1)
		public QCharacter t1m51a;
		@DataDef(length = 1)
		public QCharacter t1m51b;
		@DataDef(length = 1)
		public QCharacter t1m51c;
		@DataDef(length = 1)
		public QCharacter t1m51d;
	}
}
