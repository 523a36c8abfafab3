package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// Working fields of the CQFM14 program, the nested data structures that hold
// its record and file layouts, and the routine that prepares the £RIT fields
// and calls the B£AR10 program with them.
@Program(name = "CQFM14")
public class CQFM14 extends RPJProgram {

	/* private working variables */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;

	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	/**
	 * Packed, one digit, used as a return slot for the called program and copied into indicator
	 * 35.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;

	// Fills environment, context and date defaults, calls the program named in
	// £ritpg and copies the returned flags into indicators 35 and 36.
	public void £ritsm() {
		// Defaults from £Mub are applied only when ££atco is non-blank, and only to fields the
		// caller left empty, so caller-supplied values always take precedence.
		if (this.£Mub.££atco.ne("")) {
			if (this.£ritam.eq(Specials.BLANK))
				this.£ritam.eval((QString) this.£Mub.££ambi);
			if (this.£ritco.eq(""))
				this.£ritco.movel(this.£Mub.££cont);
			if (this.£ritdt.eq(0))
				this.£ritdt.movel(this.£Mub.££date);
		}
		// Second fallback for £ritam, reached either when ££atco is blank or when the £ambi value
		// was itself blank.
		if (this.£ritam.eq(Specials.BLANK))
			this.£ritam.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
		// Indicators 35 and 36 start off on every call and are set only from i35 and i36 after the
		// call returns.
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		this.qRPJ.qIN.get(36).eval(Specials.OFF);
		// Blanked so no text from an earlier call is passed in this field.
		this.£ritds.movel(Specials.BLANKS);
		if (this.qRPJ.qBox("A").eq("B")) {
			this.£rittp.movel(this.£rittp);
			this.£ritst.movel(this.£ritst);
			this.£ritel.movel(this.£ritel);
			this.£ritma.movel(this.£ritma);
			this.£ritrs.movel(this.£ritrs);
		}
		// Blanks the whole ten characters so no tail of a previous program name survives the
		// left-adjusted moves below.
		this.£ritpg.move(Specials.BLANKS);
		// A blank £ritma selects B£AR10 plus the one-character £ritlc suffix; any other value
		// selects B£AR10A, and £ritlc is then ignored.
		if (this.£ritma.eq(" ")) {
			this.£ritpg.movel("B£AR10 ");
			// Concatenates with zero separating blanks, so a suffix of X gives B£AR10X, while a
			// blank suffix leaves the name as B£AR10.
			this.£ritpg
					.cat(this.£ritlc, 0);
		} else {
			this.£ritpg.movel("B£AR10A");
		}
		// Zeroed before the call, so the indicators later reflect only what the called program put
		// in them.
		this.i35.eval(0);
		this.i36.eval(0);
		// The order of this parameter list must match the called program's entry list. £rittp,
		// £ritpg and £ritlc are not passed.
		qRPJ.qCall(this.£ritpg.s(), new QData[] { this.£ritst, this.£ritel, this.£ritds,
				this.i35, this.i36, this.£ritma, this.£ritrs,
				this.£ritli, this.£ritpa, this.£ritlu, this.£ritfl, this.£ritfu,
				this.£ritme, this.£ritam, this.£ritco, this.£ritri, this.£ritro,
				this.£ritms, this.£ritfi, this.£ritva, this.£ritcm, this.£ritdt,
				this.£ritta });

		// The suffix applies to one call only and must be set again before each call that needs
		// it.
		this.£ritlc.movel(Specials.BLANKS);
		// Reads the one-digit results back into indicators 35 and 36.
		this.qRPJ.qIN.get(35).move(this.i35);
		this.qRPJ.qIN.get(36).move(this.i36);
		// £ritco and £ritdt are cleared so that the next call takes its defaults from £Mub again
		// unless the caller sets them.
		this.£ritco.clear();
		this.£ritdt.clear();
	}

	/**
	 * Single integer overlaid at byte 397 of the structure.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Same layout as DSRN01, with the integer at byte 397.
	 */
	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	/**
	 * Three 3-digit decimals at positions 1, 4 and 7, filling bytes 1 to 9 back to back. Any
	 * change in precision must shift the positions that follow.
	 */
	public static class CQ5$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$cq5a;
		@DataDef(precision = 3)
		@Overlay(position = 4)
		public QDecimal t$cq5b;
		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$cq5c;
	}

	public static class CQ6$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$cq6a;
		@DataDef(precision = 3)
		@Overlay(position = 4)
		public QDecimal t$cq6b;
		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$cq6c;
	}

	public static class CQ7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$cq7a;
		@DataDef(precision = 3)
		@Overlay(position = 4)
		public QDecimal t$cq7b;
		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$cq7c;
	}

	public static class CQ8$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Two 4-digit decimals at positions 1 and 5, followed by one character at position 9.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 1)
		public QDecimal t$vmax;
		@DataDef(precision = 4)
		@Overlay(position = 5)
		public QDecimal t$vmin;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$blnk;
	}

	public static class SubfileListData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$sce1;
		@DataDef(length = 10)
		public QCharacter s$dcoc;
		@DataDef(precision = 6)
		public QDecimal s$dtmr00;
		@DataDef(length = 17)
		public QCharacter s£dcoc;
		@DataDef(length = 2)
		public QCharacter s$fpro;
		@DataDef(length = 2)
		public QCharacter s$fril;
		@DataDef(length = 2)
		public QCharacter s$fgra;
		@DataDef(precision = 6)
		public QDecimal s$prri00;
		@DataDef(length = 9)
		public QCharacter s£prri;
		@DataDef(length = 15)
		public QCharacter s$fris;
		/**
		 * Pinned at byte 2499 by the overlay, independent of the length of the preceding fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag;
		@DataDef(precision = 5)
		public QDecimal shnrr100;
		@DataDef(precision = 8)
		public QDecimal shdtmr00;
		@DataDef(precision = 6)
		public QDecimal shtime00;
		@DataDef(length = 1)
		public QCharacter shflg1;
		@DataDef(length = 1)
		public QCharacter shblnk;
	}

	public static class SubfileControl1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter c$nudo;
		@DataDef(precision = 8)
		public QDecimal c$dado00;
		@DataDef(length = 2)
		public QCharacter c$clis;
		@DataDef(length = 15)
		public QCharacter c$str1;
		@DataDef(length = 15)
		public QCharacter c$aco1;
		@DataDef(length = 35)
		public QCharacter c£aco1;
		@DataDef(length = 15)
		public QCharacter c$str2;
		@DataDef(length = 15)
		public QCharacter c$aco2;
		@DataDef(length = 35)
		public QCharacter c£aco2;
		@DataDef(length = 15)
		public QCharacter c$str3;
		@DataDef(length = 15)
		public QCharacter c$aco3;
		@DataDef(length = 35)
		public QCharacter c£aco3;
		@DataDef(length = 2)
		public QCharacter c$tigr;
		@DataDef(length = 15)
		public QCharacter c$grup;
		@DataDef(length = 35)
		public QCharacter c£grup;
		@DataDef(length = 2)
		public QCharacter c$tiim;
		@DataDef(length = 15)
		public QCharacter c$coim;
		@DataDef(length = 35)
		public QCharacter c£coim;
		@DataDef(length = 10)
		public QCharacter c$dcod;
		@DataDef(length = 35)
		public QCharacter c£dcod;
		@DataDef(length = 1)
		public QCharacter c$sce1;
		@DataDef(length = 10)
		public QCharacter c$dcoc;
		/**
		 * Also fixed at byte 2499, the same position used in the other record structures.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag00;
	}

	public static class MessageSubfileStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag01;
	}

	public static class Fmt2Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 10)
		public QCharacter w$dcod;
		@DataDef(length = 30)
		public QCharacter w£dcod;
		@DataDef(length = 10)
		public QCharacter w$dcoc;
		@DataDef(length = 30)
		public QCharacter w£dcoc;
		@DataDef(length = 1)
		public QCharacter w$ftaz;
		@DataDef(length = 15)
		public QCharacter w$ftst;
		@DataDef(length = 50)
		public QCharacter w$rapp;
		@DataDef(length = 15)
		public QCharacter w$fris;
		@DataDef(length = 30)
		public QCharacter w£fris;
		@DataDef(length = 50)
		public QCharacter w$aobb;
		@DataDef(length = 2)
		public QCharacter w$fpro;
		@DataDef(precision = 2)
		public QDecimal w$vpro00;
		@DataDef(length = 20)
		public QCharacter w£fpro;
		@DataDef(length = 2)
		public QCharacter w$fril;
		@DataDef(precision = 2)
		public QDecimal w$vril00;
		@DataDef(length = 20)
		public QCharacter w£fril;
		@DataDef(precision = 6)
		public QDecimal w$prri00;
		@DataDef(length = 11)
		public QCharacter w£prri;
		@DataDef(length = 2)
		public QCharacter w$fgra;
		@DataDef(precision = 2)
		public QDecimal w$vgra00;
		@DataDef(length = 20)
		public QCharacter w£fgra;
		@DataDef(length = 1)
		public QCharacter w$acaz;
		@DataDef(length = 15)
		public QCharacter w$acor;
		@DataDef(length = 50)
		public QCharacter w$asol;
		@DataDef(length = 1)
		public QCharacter w$apaz;
		@DataDef(length = 15)
		public QCharacter w$apro;
		@DataDef(length = 30)
		public QCharacter w£apro;
		@DataDef(length = 2)
		public QCharacter w$ties;
		@DataDef(length = 15)
		public QCharacter w$coes;
		@DataDef(length = 30)
		public QCharacter w£coes;
		@DataDef(length = 50)
		public QCharacter w$aprp;
		@DataDef(length = 2)
		public QCharacter w$rint;
		@DataDef(length = 30)
		public QCharacter w£rint;
		@DataDef(precision = 8)
		public QDecimal w$daev00;
		@DataDef(precision = 8)
		public QDecimal w$daee00;
		@DataDef(precision = 8)
		public QDecimal w$dtmr00;
		@DataDef(precision = 6)
		public QDecimal w$time00;
		@DataDef(length = 10)
		public QCharacter w$uten;
		@DataDef(precision = 8)
		public QDecimal w$dtcr00;
		@DataDef(length = 78)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag02;
	}
}
