package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA20_SE")
public class LOA20_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3UID £Uid;
	@Inject
	private ua3MDE £Mde;
	/**
	 * The program name is padded to 10 characters. It is sent as the co field of every TRA
	 * request.
	 */
	@DataDef(length = 10, value = "LOA20_SE  ")
	private QCharacter £u13mb;
	/**
	 * There are 20 rows of 100 fixed-column characters. Only the first three are given, and the
	 * rest start blank.
	 */
	@DataDef(dimension = 20, length = 100, values = {"A34NA     Nome                                               99",
			"A34IN     Intestazione                                      H35",
			"A34TP     Tipo Oggetto                 OG                   H12"})
	private QArray<QCharacter> satr;
	@DataDef(dimension = 20, length = 100, values = {"A34NA     Nome                                               99",
			"A34L1     Setup                                              99"})
	private QArray<QCharacter> sdoc;
	@DataDef(length = 1)
	private QCharacter $nfi;
	@DataDef(length = 300)
	private QCharacter $str;
	@DataDef(length = 300)
	private QCharacter $con;
	@DataDef(length = 300)
	private QCharacter $ute;
	@DataDef(length = 300)
	private QCharacter $nam;
	@DataDef(dimension = 2000, length = 150, based = "xnaptr")
	private QArray<QCharacter> $xna;
	@DataDef(dimension = 2000, length = 5000, based = "xatptr")
	private QArray<QCharacter> $xat;
	@DataDef("*Null")
	private QPointer xnaptr;
	@DataDef("*Null")
	private QPointer xatptr;
	/**
	 * This is the element count for both $xna and $xat allocations.
	 */
	@DataDef(binaryType = BinaryType.SHORT, value = "400")
	private QBinary nxin;
	@DataDef(dimension = 100, based = "adsptr")
	private QStroller<$ADS> $ads;
	@DataDef("*Null")
	private QPointer adsptr;
	@DataDef(binaryType = BinaryType.SHORT, value = "1")
	private QBinary nadsin;
	private DSRN01 dsrn01;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(length = 20)
	private QCharacter in20;

	public void rschdet() {
		// Two-digit mode code from the first three characters of the function method
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WRI")) {
			a2.eval("11");
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {
				a2.eval("13");
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UPD")) {
					a2.eval("12");
				} else {
					if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELI")) {
						a2.eval("14");
					} else {
						if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PRE")) {
							a2.eval("15");
						}
					}
				}
			}
		}
		// Only the \B£MDV5 structure goes through the £Mde LET call. Every other $str takes its
		// Idm from dsrn01.$nrr01, so the two branches must build the same request shapes.
		if ($str.ne("OJ*PGM\\B£MDV5")) {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WRI")) {
				// WRI sends no Idm because the record is new. It asks for 4(;;NEW) and passes Nfi.
				£Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) 4(;;NEW) INPUT(Str(" + $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute(" + $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Mod(" + a2.s() + ") " + "Nfi(" + $nfi.s() + ")) ");
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {
					£Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) 4(;;NEW) INPUT(Str(" + $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute(" + $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Idm(" + qRPJ.qEditc(dsrn01.$nrr01, "X").qTrimr().s() + ") " + "Mod(" + a2.s() + ") " + "Nfi(" + $nfi.s() + ")) ");
				} else {
					// UPD, ELI, PRE and any unmatched method land here. There is no 4(;;NEW) and
					// no Nfi, and F06(1) is added. An unmatched method sends whatever Mod value a2
					// still holds from an earlier call.
					£Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) INPUT(Str(" + $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute(" + $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Idm(" + qRPJ.qEditc(dsrn01.$nrr01, "X").qTrimr().s() + ") " + "Mod(" + a2.s() + ") " + "F06(1)) ");
				}
			}
			£Uid.£uid();
		} else {
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("LET");
			£Mde.£mdeds.£mdest.eval($str);
			£Mde.£mdeds.£mdeco.eval($con);
			£Mde.£mdeds.£mdeus.eval($ute);
			£Mde.£mdeds.£mdenm.eval($nam);
			// This call must run before the request is built, because the CPY and other branches
			// read £mdenr as Idm.
			£uimde();
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WRI")) {
				£Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) 4(;;NEW) INPUT(Str(" + $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute(" + $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Mod(" + a2.s() + ") " + "Nfi(" + $nfi.s() + ")) ");
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {
					£Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) 4(;;NEW) INPUT(Str(" + $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute(" + $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Idm(" + £Mde.£mdeds.£mdenr.s() + ") " + "Mod(" + a2.s() + ") " + "Nfi(" + $nfi.s() + ")) ");
				} else {
					£Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) INPUT(Str(" + $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute(" + $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Idm(" + £Mde.£mdeds.£mdenr.s() + ") " + "Mod(" + a2.s() + ") " + "F06(1)) ");
				}
			}
			£Uid.£uid();
		}
	}

	public void £inizi() {
		£Uia.£uia00();
		// The TRA requests are skipped when no language is set, so the arrays keep their declared
		// values.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Storage for the based arrays
		adsptr.eval(qRPJ.qAlloc(qRPJ.qSize((QBufferedList) $ads).i() * nadsin.i()));
		// The element count comes from nxin (400) for both $xna and $xat, and from nadsin (1) for
		// $ads. Changing those fields changes the storage size. The pointers must be set before
		// any based element is touched.
		xnaptr.eval(qRPJ.qAlloc(qRPJ.qSize((QBufferedList) $xna).i() * nxin.i()));
		xatptr.eval(qRPJ.qAlloc(qRPJ.qSize((QBufferedList) $xat).i() * nxin.i()));
		£Jax.£jax_inzp();
		£Rites.£ritst.eval("B£5");
		£Rites.£ritel.eval("*");
		// This call sets indicator 35, which the next two tests read, so it must come first.
		£Rites.£rites();
		// With indicator 35 on, b£5$ds is cleared. With it off, b£5$ds is loaded from £ritli.
		// Exactly one of the two applies.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.b£5$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Jax.b£5$ds.eval(£Rites.£ritli);
		}
	}


	/**
	 * Sends six TRA requests to £A£b. They share the same header: OJ*PGM, this program's name and
	 * the language from ££b£2i. Each request differs only in dt/d1 and in the array it fills: txt,
	 * slis, satr, sdoc, snav and smat.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// The caller runs this only when ££b£2i is not blank, so every request names a language.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The array is copied into £a£bio and its element count into ne before the call, and it is
		// copied back after. This replaces the @DataDef defaults, such as those in satr and sdoc.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLIS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(slis);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(slis));
		£A£b.£a£b();
		slis.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SATR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(satr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(satr));
		£A£b.£a£b();
		satr.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SDOC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(sdoc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sdoc));
		£A£b.£a£b();
		sdoc.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SNAV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(snav);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(snav));
		£A£b.£a£b();
		snav.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SMAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(smat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(smat));
		£A£b.£a£b();
		smat.eval(£A£b.£a£bio);
	}

	public void £jax_log() {

	}

	/**
	 * Writes twenty '0' characters from indicator 60 onward, so indicators 60 through 79 are set
	 * off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The overlay at position 2499 makes the structure at least 2499 bytes long. Only that
		 * last byte is named.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The named fields total 328 bytes (47+47+10+36+47+47+1+33+60). The overlay at 2499 still
		 * sets the overall length.
		 */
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

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The named fields total 461 bytes. w1mesv00 is a separate field from ua3UWIN1's w1mesv.
		 */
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

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UWIN3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The named fields total 110 bytes, and the overlay at 2499 fixes the length.
		 */
		@DataDef(length = 60)
		public QCharacter w1mesv01;

		@DataDef(length = 50)
		public QCharacter w3stru;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
	}

	/**
	 * The positions run contiguously from 1 to 69 with no gaps. Resizing any field means shifting
	 * every later position.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$b£ua;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$b£um;

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$b£uc;

		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$b£uw;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$b£us;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$b£ut;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$b£uu;

		/**
		 * This field occupies positions 44–46. The next field starts at 47, so the length and the
		 * following position must change together.
		 */
		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$b£ub;

		@Overlay(position = 47)
		@DataDef(length = 15)
		public QCharacter t$b£ud;

		@Overlay(position = 62)
		@DataDef(length = 2)
		public QCharacter t$b£ue;

		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$b£uf;

		@Overlay(position = 67)
		@DataDef(length = 3)
		public QCharacter t$b£up;
	}


}
