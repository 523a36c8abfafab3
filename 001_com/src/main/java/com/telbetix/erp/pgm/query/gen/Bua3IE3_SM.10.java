package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name="B£IE3_SM")
public class Bua3IE3_SM extends RPJProgram {

	/**
	 * carkey reads this record's current field values, so it must already hold the record the keys
	 * are built from before carkey is called.
	 */
	private P5EVEN0F p5even;
	
	/**
	 * Each key field has the same length or precision as the matching pair in $PARM1, for example
	 * 3 here and 3 for uiteve and ufteve.
	 */
	@DataDef(length=3)
	private QCharacter kyteve;
	/**
	 * A packed field of 9 digits takes 5 bytes: 9 digits plus the sign nibble make 10 nibbles.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal kynrev;
	@DataDef(precision=9, packed=true)
	private QDecimal kynrep;
	@DataDef(length=15)
	private QCharacter kycod1;
	@DataDef(length=15)
	private QCharacter kycod2;
	@DataDef(length=15)
	private QCharacter kycod3;
	@DataDef(length=4)
	private QCharacter kycaev;
	@DataDef(length=3)
	private QCharacter kyctev;
	/**
	 * A packed field of 8 digits still takes 5 bytes, since 8 digits plus the sign make 9 nibbles,
	 * which round up to 5 bytes.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal kydate;
	/**
	 * A packed field of 6 digits takes 4 bytes: 6 digits plus the sign make 7 nibbles.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal kyorae;
	@DataDef(length=15)
	private QCharacter kyresp;
	@DataDef(length=2)
	private QCharacter kyazie;
	@DataDef(length=12)
	private QCharacter kytpre;
	@DataDef(length=12)
	private QCharacter kytpo1;
	@DataDef(length=12)
	private QCharacter kytpo2;
	@DataDef(length=12)
	private QCharacter kytpo3;
	
	/*
	 * Loads the key fields from the current P5EVEN0F record.
	 */
	public void carkey() {
		// Character keys are moved with movel and numeric keys with eval. Each step writes its own
		// target and reads only the record, so the steps can be reordered freely.
		this.kyteve.movel(this.p5even.nçteve, true);
		this.kydate.eval(this.p5even.nçdate);
		this.kyorae.eval(this.p5even.nçorae);
		this.kynrev.eval(this.p5even.nçnrev);
		this.kynrep.eval(this.p5even.nçnrep);
		this.kyresp.movel(this.p5even.nçresp, true);
		this.kycod1.movel(this.p5even.nçcod1, true);
		this.kycod2.movel(this.p5even.nçcod2, true);
		this.kycod3.movel(this.p5even.nçcod3, true);
		this.kycaev.movel(this.p5even.nçcaev, true);
		this.kyctev.movel(this.p5even.nçctev, true);
		this.kyazie.movel(this.p5even.nçazie, true);
		this.kytpre.movel(this.p5even.nçtpre, true);
		this.kytpo1.movel(this.p5even.nçtpo1, true);
		this.kytpo2.movel(this.p5even.nçtpo2, true);
		this.kytpo3.movel(this.p5even.nçtpo3, true);
	}
	
	/**
	 * DSREC0 through DSRECF differ only in the field name. Each puts one integer binary at
	 * position 397, so the data it wraps must reach at least that far.
	 */
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrr0;
	}
	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrr1;
	}
	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrr2;
	}
	public static class DSREC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrr3;
	}
	public static class DSREC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrr4;
	}
	public static class DSREC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrr5;
	}
	public static class DSREC6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrr6;
	}
	public static class DSREC7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrr7;
	}
	public static class DSREC8 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrr8;
	}
	public static class DSREC9 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrr9;
	}
	public static class DSRECA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrra;
	}
	public static class DSRECB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrrb;
	}
	public static class DSRECC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrrc;
	}
	public static class DSRECD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrrd;
	}
	public static class DSRECE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrre;
	}
	public static class DSRECF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrrf;
	}
	
	/**
	 * Each position is the previous position plus the previous length, so the layout is 35 bytes
	 * and has no gaps. Changing a length here means moving every later position.
	 */
	public static class P5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$p5da;
		@DataDef(length=4)
		@Overlay(position=3)
		public QCharacter t$p5db;
		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter t$p5dc;
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter t$p5dd;
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$p5de;
		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter t$p5df;
		@DataDef(length=2)
		@Overlay(position=24)
		public QCharacter t$p5dg;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$p5dh;
		@DataDef(length=2)
		@Overlay(position=27)
		public QCharacter t$p5di;
		@DataDef(length=3)
		@Overlay(position=29)
		public QCharacter t$p5dj;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$p5dk;
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$p5dl;
	}

	/**
	 * Fields come in ui/uf pairs with the same definition, placed back to back. The decimals here
	 * are not packed, so each takes one position per digit. The last field ends at 194.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter uiteve;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter ufteve;
		/**
		 * A precision of 9 covers positions 7 to 15, so ufnrev starts at 16. A precision change
		 * must shift every later position.
		 */
		@DataDef(precision=9)
		@Overlay(position=7)
		public QDecimal uinrev;
		@DataDef(precision=9)
		@Overlay(position=16)
		public QDecimal ufnrev;
		@DataDef(length=4)
		@Overlay(position=25)
		public QCharacter uicaev;
		@DataDef(length=4)
		@Overlay(position=29)
		public QCharacter ufcaev;
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter uictev;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter ufctev;
		@DataDef(length=15)
		@Overlay(position=39)
		public QCharacter uiresp;
		@DataDef(length=15)
		@Overlay(position=54)
		public QCharacter ufresp;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter uilive;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter uflive;
		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter uistat;
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter ufstat;
		@DataDef(precision=8)
		@Overlay(position=75)
		public QDecimal uidtev;
		@DataDef(precision=8)
		@Overlay(position=83)
		public QDecimal ufdtev;
		@DataDef(precision=6)
		@Overlay(position=91)
		public QDecimal uiorev;
		@DataDef(precision=6)
		@Overlay(position=97)
		public QDecimal uforev;
		@DataDef(precision=9)
		@Overlay(position=103)
		public QDecimal uinrmg;
		@DataDef(precision=9)
		@Overlay(position=112)
		public QDecimal ufnrmg;
		@DataDef(precision=9)
		@Overlay(position=121)
		public QDecimal uinrat;
		@DataDef(precision=9)
		@Overlay(position=130)
		public QDecimal ufnrat;
		@DataDef(length=2)
		@Overlay(position=139)
		public QCharacter uiimpo;
		@DataDef(length=2)
		@Overlay(position=141)
		public QCharacter ufimpo;
		@DataDef(precision=8)
		@Overlay(position=143)
		public QDecimal uidtin;
		@DataDef(precision=8)
		@Overlay(position=151)
		public QDecimal ufdtin;
		@DataDef(precision=8)
		@Overlay(position=159)
		public QDecimal uidtag;
		@DataDef(precision=8)
		@Overlay(position=167)
		public QDecimal ufdtag;
		@DataDef(length=10)
		@Overlay(position=175)
		public QCharacter uiusag;
		@DataDef(length=10)
		@Overlay(position=185)
		public QCharacter ufusag;
	}
	/**
	 * Sixteen fields of 15 bytes each fill positions 1 to 240 with no gaps.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter uialf1;
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter ufalf1;
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter uialf2;
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter ufalf2;
		@DataDef(length=15)
		@Overlay(position=61)
		public QCharacter uialf3;
		@DataDef(length=15)
		@Overlay(position=76)
		public QCharacter ufalf3;
		@DataDef(length=15)
		@Overlay(position=91)
		public QCharacter uialf4;
		@DataDef(length=15)
		@Overlay(position=106)
		public QCharacter ufalf4;
		@DataDef(length=15)
		@Overlay(position=121)
		public QCharacter uialf5;
		@DataDef(length=15)
		@Overlay(position=136)
		public QCharacter ufalf5;
		@DataDef(length=15)
		@Overlay(position=151)
		public QCharacter uicod4;
		@DataDef(length=15)
		@Overlay(position=166)
		public QCharacter ufcod4;
		@DataDef(length=15)
		@Overlay(position=181)
		public QCharacter uicod5;
		@DataDef(length=15)
		@Overlay(position=196)
		public QCharacter ufcod5;
		@DataDef(length=15)
		@Overlay(position=211)
		public QCharacter uicod6;
		@DataDef(length=15)
		@Overlay(position=226)
		public QCharacter ufcod6;
	}
	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each number takes 15 positions, with 10 integer digits and 5 decimal digits, so the
		 * largest value is 9999999999.99999.
		 */
		@DataDef(precision=15, scale=5)
		@Overlay(position=1)
		public QDecimal uinum1;
		@DataDef(precision=15, scale=5)
		@Overlay(position=16)
		public QDecimal ufnum1;
		@DataDef(precision=15, scale=5)
		@Overlay(position=31)
		public QDecimal uinum2;
		@DataDef(precision=15, scale=5)
		@Overlay(position=46)
		public QDecimal ufnum2;
		@DataDef(precision=15, scale=5)
		@Overlay(position=61)
		public QDecimal uinum3;
		@DataDef(precision=15, scale=5)
		@Overlay(position=76)
		public QDecimal ufnum3;
		@DataDef(precision=15, scale=5)
		@Overlay(position=91)
		public QDecimal uinum4;
		@DataDef(precision=15, scale=5)
		@Overlay(position=106)
		public QDecimal ufnum4;
		@DataDef(precision=15, scale=5)
		@Overlay(position=121)
		public QDecimal uinum5;
		@DataDef(precision=15, scale=5)
		@Overlay(position=136)
		public QDecimal ufnum5;
		/**
		 * uicod1 to ufcod3 sit at positions 151 to 240, the same offsets that uicod4 to ufcod6 use
		 * in $PARM2.
		 */
		@DataDef(length=15)
		@Overlay(position=151)
		public QCharacter uicod1;
		@DataDef(length=15)
		@Overlay(position=166)
		public QCharacter ufcod1;
		@DataDef(length=15)
		@Overlay(position=181)
		public QCharacter uicod2;
		@DataDef(length=15)
		@Overlay(position=196)
		public QCharacter ufcod2;
		@DataDef(length=15)
		@Overlay(position=211)
		public QCharacter uicod3;
		@DataDef(length=15)
		@Overlay(position=226)
		public QCharacter ufcod3;
	}

}
