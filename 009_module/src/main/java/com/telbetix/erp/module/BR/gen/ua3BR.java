/*
 * Declares the data layouts for module £BR as fixed-length structures, each a QDataStructWrapper
 * subclass whose public subfields carry a length, or a precision and scale, in @DataDef. There is
 * one 512-byte parameter area, one 512-byte structure of character and decimal subfields, and
 * three 100-byte structures made mostly of one-character flags. No methods are declared, so the
 * classes only hold data.
 */
package com.telbetix.erp.module.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;

@Module(name = "£BR")
public class ua3BR {

	/**
	 * Declared at 512 bytes although U$PARM names no subfields, so the declared length alone sets
	 * its size.
	 */
	@DataDef(length = 512)
	public U$PARM u$parm;

	/**
	 * The fifteen-character subfields of ua3BRPDS sum to 173 bytes before counting its four
	 * decimals. The rest of the declared 512 is not given a name.
	 */
	@DataDef(length = 512)
	public ua3BRPDS £brpds;

	@DataDef(length = 100)
	public BR1$DS br1$ds;

	@DataDef(length = 100)
	public BR2$DS br2$ds;

	@DataDef(length = 100)
	public BR3$DS br3$ds;

	public static class U$PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3BRPDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £brpas;

		@DataDef(length = 15)
		public QCharacter £brpco;

		@DataDef(length = 4)
		public QCharacter £brps1;

		@DataDef(length = 4)
		public QCharacter £brps2;

		@DataDef(length = 15)
		public QCharacter £brpop;

		@DataDef(length = 3)
		public QCharacter £brptc;

		@DataDef(length = 15)
		public QCharacter £brpc1;

		@DataDef(length = 3)
		public QCharacter £brpci;

		/**
		 * Unnamed one-byte gap between £brpci and £brpsq. Removing it would shift every later
		 * subfield by one position.
		 */
		@DataDef(length = 1)
		public QCharacter filler_0;

		@DataDef(length = 6)
		public QCharacter £brpsq;

		@DataDef(length = 1)
		public QCharacter £brptt;

		@DataDef(length = 3)
		public QCharacter £brpts;

		@DataDef(length = 3)
		public QCharacter £brpte;

		@DataDef(length = 15)
		public QCharacter £brpce;

		@DataDef(length = 3)
		public QCharacter £brptr;

		@DataDef(length = 15)
		public QCharacter £brpcr;

		@DataDef(length = 2)
		public QCharacter £brput;

		@DataDef(length = 2)
		public QCharacter £brpcc;

		/**
		 * A decimal with precision 6 and scale 4 keeps two integer digits, so its largest value is
		 * 99.9999.
		 */
		@DataDef(precision = 6, scale = 4)
		public QDecimal £brpef;

		@DataDef(precision = 11, scale = 3)
		public QDecimal £brpqt;

		/**
		 * Marked as an overlay of £brpqt, so this one-character view is tied to that decimal's
		 * storage instead of taking new space in the sequence.
		 */
		@DataDef(length = 1)
		@Overlay(name = "£brpqt")
		public QCharacter £brpq1;

		/**
		 * With precision 11 and scale 4, seven digits remain before the point, one fewer than
		 * £brpqt's eight at scale 3.
		 */
		@DataDef(precision = 11, scale = 4)
		public QDecimal £brpcm;

		@DataDef(length = 2)
		public QCharacter £brpst;

		@DataDef(length = 20)
		public QCharacter £brpcf;

		@DataDef(length = 3)
		public QCharacter £brpto;

		@DataDef(length = 15)
		public QCharacter £brpoc;

		@DataDef(length = 3)
		public QCharacter £brpvd;

		@DataDef(precision = 5, scale = 2)
		public QDecimal £brpqu;

		@DataDef(length = 5)
		public QCharacter £brpgr;

	}

	/**
	 * The named subfields here, fillers included, total 62 of the 100 bytes declared for br1$ds.
	 */
	public static class BR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$br1m;

		/**
		 * Two-byte gap that keeps t$br1d at the fourth position.
		 */
		@DataDef(length = 2)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter t$br1d;

		@DataDef(length = 1)
		public QCharacter t$br1t;

		/**
		 * Ten-byte gap between t$br1t and t$br1c.
		 */
		@DataDef(length = 10)
		public QCharacter filler_1;

		@DataDef(length = 1)
		public QCharacter t$br1c;

		@DataDef(length = 1)
		public QCharacter t$br1a;

		@DataDef(length = 5)
		public QCharacter t$br1b;

		@DataDef(length = 10)
		public QCharacter t$br1e;

		@DataDef(length = 1)
		public QCharacter t$br1f;

		@DataDef(length = 1)
		public QCharacter t$br1g;

		@DataDef(length = 5)
		public QCharacter t$br1h;

		@DataDef(length = 1)
		public QCharacter t$br1i;

		@DataDef(length = 3)
		public QCharacter t$br1j;

		@DataDef(length = 1)
		public QCharacter t$br1k;

		@DataDef(length = 1)
		public QCharacter t$br1l;

		@DataDef(length = 1)
		public QCharacter t$br1n;

		@DataDef(length = 1)
		public QCharacter t$br1o;

		@DataDef(length = 1)
		public QCharacter t$br1p;

		@DataDef(length = 3)
		public QCharacter t$br1q;

		@DataDef(length = 1)
		public QCharacter t$br1r;

		@DataDef(length = 2)
		public QCharacter t$br1s;

		@DataDef(length = 1)
		public QCharacter t$br1u;

		@DataDef(length = 1)
		public QCharacter t$br1w;

		@DataDef(length = 1)
		public QCharacter t$br1v;

		@DataDef(length = 1)
		public QCharacter t$br1x;

		@DataDef(length = 1)
		public QCharacter t$br1y;

		@DataDef(length = 1)
		public QCharacter t$br1z;

		@DataDef(length = 1)
		public QCharacter t$br11;

		@DataDef(length = 1)
		public QCharacter t$br12;

	}

	/**
	 * Eight subfields that total 11 bytes, most of them single characters, inside the 100 bytes
	 * declared for br2$ds.
	 */
	public static class BR2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$br2a;

		@DataDef(length = 1)
		public QCharacter t$br2b;

		@DataDef(length = 1)
		public QCharacter t$br2c;

		@DataDef(length = 1)
		public QCharacter t$br2d;

		@DataDef(length = 3)
		public QCharacter t$br2e;

		@DataDef(length = 2)
		public QCharacter t$br2f;

		@DataDef(length = 1)
		public QCharacter t$br2g;

		@DataDef(length = 1)
		public QCharacter t$br2h;

	}

	/**
	 * Holds a single one-character field, although br3$ds is declared at 100 bytes.
	 */
	public static class BR3$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$br3a;

	}

}
