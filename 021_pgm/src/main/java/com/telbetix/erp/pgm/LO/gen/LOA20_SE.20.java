package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA20_SE")
public class LOA20_SE {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Padded to the full 10 characters, and used as the object code in every translation request.
	 */
	@DataDef(length = 10, value = "LOA20_SE  ")
	private QCharacter £u13mb;

	/**
	 * Only three of the 20 entries of 100 characters are preset, and the rest start blank. £iniztr
	 * replaces the whole array with its translated result.
	 */
	@DataDef(dimension = 20, length = 100, values = {
		"A34NA     Nome                                               99",
		"A34IN     Intestazione                                      H35",
		"A34TP     Tipo Oggetto                 OG                   H12"
	})
	private QArray<QCharacter> satr;

	/**
	 * Only two of the 20 entries are preset. Like satr, this array is overwritten by the
	 * translation in £iniztr.
	 */
	@DataDef(dimension = 20, length = 100, values = {
		"A34NA     Nome                                               99",
		"A34L1     Setup                                              99"
	})
	private QArray<QCharacter> sdoc;

	@DataDef(length = 20)
	private QCharacter in20;

	// Translates the program's text and setup arrays through the "TRA" service.
	public void £iniztr() {
		// Each block sets every request field again, blanks included, so nothing from the previous
		// call carries over into the next one.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The object code is this program's own name, padded to 10 characters.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The service works on £a£bio in place. The array is loaded into it before the call and
		// copied back after, so swapping these steps would leave the array untranslated.
		£A£b.£a£b();		txt.eval(£A£b.£a£bio);

		// Only dt and d1 differ between the blocks that follow, and d1 names the array being
		// translated.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLIS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(slis);
		£A£b.£a£b();		slis.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SATR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(satr);
		£A£b.£a£b();		satr.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SDOC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sdoc);
		£A£b.£a£b();		sdoc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SNAV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(snav);
		£A£b.£a£b();		snav.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SMAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(smat);
		£A£b.£a£b();		smat.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

	// Sets indicators 60-79 off.
	public void £ofv() {
		// The 20 zeros of in20 become indicators 60 through 79 (60 + 20 - 1), so giving in20 a
		// different length changes that range.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * The fields total 69 characters, laid out in declaration order.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		public QCharacter t$b£up;
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The 368-character filler places £key at position 369.
		 */
		@DataDef(length = 368)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter £key;
	}

	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter kçtu;

		@DataDef(length = 10)
		public QCharacter kçou;

		@DataDef(length = 10)
		public QCharacter kçcu;

		@DataDef(length = 10)
		public QCharacter kçut;

		@DataDef(length = 1)
		public QCharacter kçtt;

		@DataDef(length = 2)
		public QCharacter kçtc;

		@DataDef(length = 10)
		public QCharacter kçot;

		@DataDef(length = 20)
		public QCharacter kçcs;

		@DataDef(length = 10)
		public QCharacter kçsz;

		@DataDef(length = 50)
		public QCharacter kçst;

		@DataDef(length = 50)
		public QCharacter kçct;

		@DataDef(length = 15)
		public QCharacter kçna;

		@DataDef(length = 20)
		public QCharacter kçnc;

		@DataDef(length = 20)
		public QCharacter kçnd;

		@DataDef(length = 20)
		public QCharacter kçnn;

		@DataDef(length = 1)
		public QCharacter kçno;

		@DataDef(length = 5)
		public QCharacter kçrp;

		@DataDef(precision = 5)
		public QDecimal k$rp;
	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The 396-character filler places the binary integer right after position 396.
		 */
		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same layout as DSRN01, with the integer right after position 396.
		 */
		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr02;
	}

	public static class $ADS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 15 entries of 4300 characters each, 64500 characters in all.
		 */
		@DataDef(dimension = 15, length = 4300)
		public QArray<QCharacter> $aliv;
	}

	/**
	 * Every ua3U* layout here is 2499 characters long and ends with a one-character flag at
	 * position 2499. In this one, a 2498-character filler puts the flag there.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2498)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * The named fields take 328 characters, so the 2170-character filler keeps the flag at
	 * position 2499. Resize the filler whenever a field length changes.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 47)
		public QCharacter w1stru;

		@DataDef(length = 47)
		public QCharacter w1cont;

		@DataDef(length = 10)
		public QCharacter w1uten;

		@DataDef(length = 36)
		public QCharacter w1£ute;

		@DataDef(length = 47)
		public QCharacter w1desc;

		@DataDef(length = 47)
		public QCharacter w1nome;

		@DataDef(length = 1)
		public QCharacter w1sovr;

		@DataDef(length = 33)
		public QCharacter w1£sov;

		@DataDef(length = 60)
		public QCharacter w1mesv;

		@DataDef(length = 2170)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * The named fields take 421 characters, so the 2077-character filler keeps the flag at
	 * position 2499, the same spot as in the other ua3U* layouts.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 47)
		public QCharacter w2stru;

		@DataDef(length = 47)
		public QCharacter w2cont;

		@DataDef(length = 10)
		public QCharacter w2ufrm;

		@DataDef(length = 36)
		public QCharacter w2£ufr;

		@DataDef(length = 47)
		public QCharacter w2nfrm;

		@DataDef(length = 10)
		public QCharacter w2uten;

		@DataDef(length = 36)
		public QCharacter w2£ute;

		@DataDef(length = 47)
		public QCharacter w2nome;

		@DataDef(length = 47)
		public QCharacter w2desc;

		@DataDef(length = 1)
		public QCharacter w2sovr;

		@DataDef(length = 33)
		public QCharacter w2£sov;

		@DataDef(length = 60)
		public QCharacter w1mesv00;

		@DataDef(length = 2077)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	/**
	 * The named fields take 110 characters, and 110 + 2388 = 2498, which again leaves the flag at
	 * position 2499.
	 */
	public static class ua3UWIN3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 60)
		public QCharacter w1mesv01;

		@DataDef(length = 50)
		public QCharacter w3stru;

		@DataDef(length = 2388)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
	}
}
