package com.telbetix.erp.module.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJModule;

/**
 * The document context of the V5 (sales/purchase documents) modules: £v5pds, the 512 bytes the
 * V5 modules pass to the document programs as their second work area (£funw2) and copy back after
 * the call, holding the document, row and object the programs work on.
 */
@Module(name = "£V5")
public class ua3V5 extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * The fields below take 450 of the 512 bytes; the last one, £v5ptt, ends at 450.
	 */
	@DataDef(length = 512)
	public V5ProgramData £v5pds;

	/**
	 * The fields in the order of the V5PDS0V display of this structure, then those the callers
	 * fill from the document files (packed like the file fields they come from).
	 */
	public static class V5ProgramData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/** Company system. */
		@DataDef(length = 2)
		public QCharacter £v5psa;
		/** Document type. */
		@DataDef(length = 3)
		public QCharacter £v5ptd;
		/** Origin document type. */
		@DataDef(length = 3)
		public QCharacter £v5pot;
		/** Company. */
		@DataDef(length = 5)
		public QCharacter £v5paz;
		/** Document number. */
		@DataDef(length = 10)
		public QCharacter £v5pnd;
		/** Origin document number. */
		@DataDef(length = 10)
		public QCharacter £v5pon;
		/** Partition. */
		@DataDef(length = 5)
		public QCharacter £v5ppa;
		/** Row number. */
		@DataDef(precision = 4)
		public QDecimal £v5pnr;
		/** Origin row number. */
		@DataDef(precision = 4)
		public QDecimal £v5por;
		@DataDef(length = 3)
		public QCharacter £v5pmo;
		@DataDef(length = 3)
		public QCharacter £v5ptc;
		/** Row type. */
		@DataDef(length = 3)
		public QCharacter £v5ptr;
		@DataDef(length = 15)
		public QCharacter £v5pen;
		@DataDef(length = 35)
		public QCharacter £v5pde;
		@DataDef(length = 2)
		public QCharacter £v5pto;
		@DataDef(length = 30)
		public QCharacter £v5pdt;
		/** Object code. */
		@DataDef(length = 15)
		public QCharacter £v5pog;
		@DataDef(length = 2)
		public QCharacter £v5pta;
		@DataDef(length = 5)
		public QCharacter £v5pat;
		@DataDef(length = 3)
		public QCharacter £v5pmg;
		@DataDef(length = 5)
		public QCharacter £v5pcv;
		/**
		 * Twelve unpacked digits, six of them after the point: values up to 999999.999999 in 12
		 * positions.
		 */
		@DataDef(precision = 12, scale = 6)
		public QDecimal £v5pca;
		/** Unit of measure. */
		@DataDef(length = 2)
		public QCharacter £v5pum;
		/** Alternative unit of measure. */
		@DataDef(length = 2)
		public QCharacter £v5pua;
		/** Conversion factor. */
		@DataDef(precision = 15, scale = 5)
		public QDecimal £v5pft;
		/** Quantity. */
		@DataDef(precision = 11, scale = 3)
		public QDecimal £v5pqt;
		@DataDef(precision = 8)
		public QDecimal £v5pdc;
		@DataDef(length = 3)
		public QCharacter £v5pcq;
		@DataDef(length = 5)
		public QCharacter £v5pts;
		/**
		 * A single unpacked digit, 0-9.
		 */
		@DataDef(precision = 1)
		public QDecimal £v5pqm;
		@DataDef(length = 5)
		public QCharacter £v5pag;
		@DataDef(length = 1)
		public QCharacter £v5plt;
		@DataDef(length = 2)
		public QCharacter £v5pst;
		@DataDef(length = 1)
		public QCharacter £v5pr3;
		@DataDef(length = 1)
		public QCharacter £v5plr;
		@DataDef(length = 2)
		public QCharacter £v5psr;
		@DataDef(length = 1)
		public QCharacter £v5pr4;
		@DataDef(length = 1)
		public QCharacter £v5pr8;
		@DataDef(length = 1)
		public QCharacter £v5pr5;
		@DataDef(length = 1)
		public QCharacter £v5pr9;
		@DataDef(length = 1)
		public QCharacter £v5pr7;
		@DataDef(length = 10)
		public QCharacter £v5pcr;
		@DataDef(length = 10)
		public QCharacter £v5pcm;
		@DataDef(length = 15)
		public QCharacter £v5plo;
		@DataDef(length = 2)
		public QCharacter £v5pem;
		/** Configuration. */
		@DataDef(length = 20)
		public QCharacter £v5pco;
		@DataDef(length = 15)
		public QCharacter £v5pop;
		@DataDef(length = 15)
		public QCharacter £v5pct;
		/** Scenario. */
		@DataDef(length = 15)
		public QCharacter £v5psc;
		/** Document discounts 1-5. */
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £v5ps1;
		/**
		 * Packed, 21 digits take 11 bytes (21 / 2 + 1), so the five discounts occupy 346-400 and
		 * £v5ppe occupies 401-411.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £v5ps2;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £v5ps3;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £v5ps4;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £v5ps5;
		/** Effective price. */
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £v5ppe;
		/** Validity date. */
		@DataDef(precision = 8, packed = true)
		public QDecimal £v5pdv;
		/**
		 * Starts at 417, after the five bytes of the packed validity date at 412-416.
		 */
		@DataDef(length = 1)
		public QCharacter £v5prr;
		@DataDef(length = 1)
		public QCharacter £v5p29;
		@DataDef(length = 1)
		public QCharacter £v5pac;
		@DataDef(length = 1)
		public QCharacter £v5pss;
		@DataDef(length = 3)
		public QCharacter £v5psz;
		/** Price list. */
		@DataDef(length = 3)
		public QCharacter £v5pls;
		/** Quantity in the alternative unit. */
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £v5pqa;
		/** Quantity to receive. */
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £v5pqr;
		/** Object type. */
		@DataDef(length = 12)
		public QCharacter £v5ptt;
	}
}
