package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQIR100V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQIR10")
public class CQIR10 extends RPJProgram {

	/**
	 * Kept at 1 so that serialized program state stays compatible while the field layout is
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3ATR £Atr;
	protected transient QKSDataSet<CQIRIC1L> cqiric;
	protected transient QKSDataSet<CQIRIC2L> cqiric2;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQIR100V> cqir100v;
	/**
	 * Program name padded to 10 characters; £iniztr passes it as the code in the translation
	 * requests.
	 */
	@DataDef(length = 10, value = "CQIR10    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Only the first of the 5 elements is initialised; the others start blank unless the
	 * translation fills them.
	 */
	@DataDef(dimension = 5, length = 80, values = "Descrizione")
	private QArray<QCharacter> txt;
	@DataDef(dimension = 72, length = 1)
	private QArray<QCharacter> rig;
	@DataDef(dimension = 72, length = 1)
	private QArray<QCharacter> ri1;
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> pos;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UWFL1 £uwfl1;
	@DataDef(initialized = true)
	private ua3UWFC1 £uwfc1;
	@DataDef(initialized = true)
	private ua3UWFP1 £uwfp1;
	@DataDef(initialized = true)
	private ua3UWFL2 £uwfl2;
	@DataDef(initialized = true)
	private ua3UWFC2 £uwfc2;
	@DataDef(initialized = true)
	private ua3UWFP2 £uwfp2;
	@DataDef(initialized = true)
	private ua3UWFL3 £uwfl3;
	@DataDef(initialized = true)
	private ua3UWFC3 £uwfc3;
	@DataDef(initialized = true)
	private ua3UWFP3 £uwfp3;
	@DataDef(initialized = true)
	private ua3UWFL4 £uwfl4;
	@DataDef(initialized = true)
	private ua3UWFC4 £uwfc4;
	@DataDef(initialized = true)
	private ua3UWFP4 £uwfp4;
	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;
	/**
	 * Elements 5 and 6 are the source of £çtr01 and £çtr02 in £inizi.
	 */
	@DataDef(dimension = 6, length = 80, values = { "Azioni-Padri", "Azioni-Figli", "Oggetti-Padri", "Oggetti-Figli",
			"Padri", "Figli" })
	private QArray<QCharacter> £çtr;
	@DataDef(length = 6)
	private QCharacter £çtr01;
	@DataDef(length = 6)
	private QCharacter £çtr02;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 2)
	private QCharacter ççarea;
	@DataDef(length = 15)
	private QCharacter ççtipo;
	@DataDef(length = 15)
	private QCharacter ççkey1;
	@DataDef(length = 15)
	private QCharacter ççkey2;
	@DataDef(length = 15)
	private QCharacter s2key1;
	@DataDef(length = 15)
	private QCharacter s2key2;
	@DataDef(length = 15)
	private QCharacter s2key3;
	@DataDef(length = 15)
	private QCharacter s4key1;
	@DataDef(length = 15)
	private QCharacter s4key2;
	@DataDef(length = 15)
	private QCharacter s4key3;
	@DataDef(length = 5)
	private QCharacter £cqiaz;
	@DataDef(length = 2)
	private QCharacter £cqigr;
	@DataDef(length = 2)
	private QCharacter £cqime;
	@DataDef(length = 2)
	private QCharacter £cqies;
	@DataDef(length = 2)
	private QCharacter £cqie1;
	@DataDef(length = 15)
	private QCharacter £cqipt;
	@DataDef(length = 2)
	private QCharacter £cqipa;
	@DataDef(length = 15)
	private QCharacter £cqip1;
	@DataDef(length = 15)
	private QCharacter £cqip2;
	@DataDef(length = 15)
	private QCharacter £cqip3;
	@DataDef(length = 15)
	private QCharacter £cqift;
	@DataDef(length = 2)
	private QCharacter £cqifa;
	@DataDef(length = 15)
	private QCharacter £cqif1;
	@DataDef(length = 15)
	private QCharacter £cqif2;
	@DataDef(length = 15)
	private QCharacter £cqif3;
	@DataDef(length = 7)
	private QCharacter £cqier;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter yin41;
	@DataDef(length = 1)
	private QCharacter yin42;
	@DataDef(length = 5)
	private QCharacter ycqiaz;
	@DataDef(length = 2)
	private QCharacter ycqigr;
	@DataDef(length = 2)
	private QCharacter ycqime;
	@DataDef(length = 15)
	private QCharacter ycqipt;
	@DataDef(length = 2)
	private QCharacter ycqipa;
	@DataDef(length = 15)
	private QCharacter ycqip1;
	@DataDef(length = 15)
	private QCharacter ycqip2;
	@DataDef(length = 15)
	private QCharacter ycqip3;
	@DataDef(length = 15)
	private QCharacter ycqift;
	@DataDef(length = 2)
	private QCharacter ycqifa;
	@DataDef(length = 15)
	private QCharacter ycqif1;
	@DataDef(length = 15)
	private QCharacter ycqif2;
	@DataDef(length = 15)
	private QCharacter ycqif3;
	@DataDef(length = 1)
	private QCharacter ççlive;
	@DataDef(precision = 4, packed = true)
	private QDecimal nrre1;
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;
	@DataDef(length = 1)
	private QCharacter obb201;
	@DataDef(length = 1)
	private QCharacter obb202;
	@DataDef(length = 1)
	private QCharacter obb203;
	@DataDef(precision = 4, packed = true)
	private QDecimal nrre2;
	@DataDef(precision = 4, packed = true)
	private QDecimal rec02r;
	@DataDef(precision = 4, packed = true)
	private QDecimal $x;
	@DataDef(precision = 4, packed = true)
	private QDecimal nrre3;
	@DataDef(length = 33)
	private QCharacter c£tip1;
	@DataDef(precision = 4, packed = true)
	private QDecimal nrre4;
	@DataDef(precision = 4, packed = true)
	private QDecimal rec04r;
	@DataDef(length = 1)
	private QCharacter obb401;
	@DataDef(length = 1)
	private QCharacter obb402;
	@DataDef(length = 1)
	private QCharacter obb403;
	@DataDef(precision = 2, packed = true)
	private QDecimal $y;
	@DataDef(length = 5)
	private QCharacter xcqiaz;
	@DataDef(length = 2)
	private QCharacter xcqies;
	@DataDef(length = 2)
	private QCharacter xcqime;
	@DataDef(length = 15)
	private QCharacter xcqipt;
	@DataDef(length = 2)
	private QCharacter xcqipa;
	@DataDef(length = 15)
	private QCharacter xcqip1;
	@DataDef(length = 15)
	private QCharacter xcqip2;
	@DataDef(length = 15)
	private QCharacter xcqip3;
	@DataDef(length = 15)
	private QCharacter xcqift;
	@DataDef(length = 2)
	private QCharacter xcqifa;
	@DataDef(length = 15)
	private QCharacter xcqif1;
	@DataDef(length = 15)
	private QCharacter xcqif2;
	@DataDef(length = 15)
	private QCharacter xcqif3;
	@DataDef(length = 1)
	private QCharacter xcqilv;
	@DataDef(length = 7)
	private QCharacter xcqier;
	@DataDef(length = 5)
	private QCharacter $cqiaz;
	@DataDef(length = 2)
	private QCharacter $cqigr;
	@DataDef(length = 2)
	private QCharacter $cqies;
	@DataDef(length = 15)
	private QCharacter $cqitp;
	@DataDef(length = 2)
	private QCharacter $cqiar;
	@DataDef(length = 15)
	private QCharacter $cqit1;
	@DataDef(length = 2)
	private QCharacter $cqia1;
	@DataDef(length = 15)
	private QCharacter $cqik1;
	@DataDef(length = 15)
	private QCharacter $cqik2;
	@DataDef(length = 15)
	private QCharacter $cqik3;
	@DataDef(length = 30)
	private QCharacter $cqida;
	@DataDef(length = 30)
	private QCharacter $cqidt;
	@DataDef(length = 15)
	private QCharacter $cqii1;
	@DataDef(length = 15)
	private QCharacter $cqii2;
	@DataDef(length = 15)
	private QCharacter $cqii3;
	@DataDef(length = 70)
	private QCharacter $cqids;
	@DataDef(length = 35)
	private QCharacter $cqid1;
	@DataDef(length = 35)
	private QCharacter $cqid2;
	@DataDef(length = 35)
	private QCharacter $cqid3;
	@DataDef(precision = 1, packed = true)
	private QDecimal $cqinr;
	@DataDef(length = 1)
	private QCharacter $cqior;
	@DataDef(length = 10)
	private QCharacter $cqist;
	@DataDef(length = 1)
	private QCharacter $cqio1;
	@DataDef(length = 1)
	private QCharacter $cqio2;
	@DataDef(length = 1)
	private QCharacter $cqio3;
	@DataDef(length = 256)
	private QCharacter $cqitx;
	@DataDef(length = 1)
	private QCharacter $cqirc;
	@DataDef(length = 7)
	private QCharacter $cqier;
	@DataDef(length = 11)
	private QCharacter aaa011;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Labels for qLabel and qJump; S1MAIN marks the start of the main display loop in _main.
	 */
	public enum TAG {
		G9IMP1, S1GEC3, S1GEC4, S1GEC1, S1GEC2, S1MAIN
	}

	/**
	 * The fields are read at fixed positions 369 and 378 of the information structure named by the
	 * display file's info attribute; changing a position changes which data the field reads.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

		@Overlay(position = 378)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary rrn01s;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Like the other ua3UWF structures, this one places a one-character field at position 2499, so
	 * it spans at least 2499 positions.
	 */
	public static class ua3UWFL1 extends QDataStructWrapper {

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 30)
		public QCharacter s£tipo;

		@DataDef(length = 15)
		public QCharacter s$tipo;

		@DataDef(length = 2)
		public QCharacter s$area;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

		private static final long serialVersionUID = 1L;

	}

	public static class ua3UWFC1 extends QDataStructWrapper {

		@DataDef(precision = 4)
		public QDecimal rec0100;

		@DataDef(length = 13)
		public QCharacter c$test;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

		private static final long serialVersionUID = 1L;

	}

	public static class ua3UWFP1 extends QDataStructWrapper {

		@DataDef(length = 52)
		public QCharacter w$me52;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;

		private static final long serialVersionUID = 1L;

	}

	public static class ua3UWFL2 extends QDataStructWrapper {

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 70)
		public QCharacter s$rig2;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;

		@DataDef(length = 15)
		public QCharacter s$key1;

		@DataDef(length = 15)
		public QCharacter s$key2;

		@DataDef(length = 15)
		public QCharacter s$key3;

		private static final long serialVersionUID = 1L;

	}

	public static class ua3UWFC2 extends QDataStructWrapper {

		@DataDef(precision = 4)
		public QDecimal rec0200;

		@DataDef(length = 13)
		public QCharacter c$test00;

		@DataDef(length = 15)
		public QCharacter c$posi;

		@DataDef(length = 70)
		public QCharacter c$tes2;

		@DataDef(length = 30)
		public QCharacter c£tipo;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;

		@DataDef(length = 15)
		public QCharacter c$tipo;

		@DataDef(length = 2)
		public QCharacter c$area;

		private static final long serialVersionUID = 1L;

	}

	public static class ua3UWFP2 extends QDataStructWrapper {

		@DataDef(length = 74)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh04;

		private static final long serialVersionUID = 1L;

	}

	public static class ua3UWFL3 extends QDataStructWrapper {

		@DataDef(length = 2)
		public QCharacter s$opzi01;

		@DataDef(length = 30)
		public QCharacter s£tip1;

		@DataDef(length = 15)
		public QCharacter s$tip1;

		@DataDef(length = 2)
		public QCharacter s$are1;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh05;

		private static final long serialVersionUID = 1L;

	}

	public static class ua3UWFC3 extends QDataStructWrapper {

		@DataDef(precision = 4)
		public QDecimal rec0300;

		@DataDef(length = 13)
		public QCharacter c$tes1;

		@DataDef(length = 40)
		public QCharacter c£ri22;

		@DataDef(length = 30)
		public QCharacter c£tipo00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh06;

		@DataDef(length = 15)
		public QCharacter c$key1;

		@DataDef(length = 15)
		public QCharacter c$key2;

		@DataDef(length = 15)
		public QCharacter c$key3;

		private static final long serialVersionUID = 1L;

	}

	public static class ua3UWFP3 extends QDataStructWrapper {

		@DataDef(length = 54)
		public QCharacter w$me54;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh07;

		private static final long serialVersionUID = 1L;

	}

	public static class ua3UWFP4 extends QDataStructWrapper {

		@DataDef(length = 74)
		public QCharacter w$mesv00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh10;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Entry parameters are positional: the caller must pass these 16 fields in exactly this order
	 * and with these lengths (for example £cqiaz is 5 characters and £cqier is 7).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £cqiaz, £cqigr, £cqime, £cqies, £cqie1, £cqipt, £cqipa, £cqip1, £cqip2, £cqip3,
				£cqift, £cqifa, £cqif1, £cqif2, £cqif3, £cqier };
	}

	@Main
	public void _main() {
		// imp1 runs before the S1MAIN label, so it runs once per call and not on every pass of the
		// loop.
		imp1();

		// Jump target for the loop below; moving the label changes which steps repeat.
		qRPJ.qLabel(TAG.S1MAIN);
		scw1();
		// Indicator 46 drives the display loop. Both 45 and 46 are switched off before jumping
		// back to S1MAIN, so another pass happens only when the next scw1 call turns 46 on again.
		if (qRPJ.qIN.get(46).eq(Specials.ON)) {
			imp2();
			scw1();
			mos1();
			qRPJ.qIN.get(45).eval(Specials.OFF);
			qRPJ.qIN.get(46).eval(Specials.OFF);
			qRPJ.qJump(TAG.S1MAIN);
		}

		// begin shutdown
		qRPJ.qINLR.eval(Specials.ON);
		// At shutdown, £uia is called with type "L" only when £inzjt is "L" and £uiano is not "1";
		// in every other case the program ends without that call.
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Prepares the £uia structure with this program's display file name and the fixed level
	 * string, then loads translations and sets up the £dms and £atr work fields.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQIR100V", true);
		£Uia.£uiads.£uialv.eval("21565418112016");
		// The display file is declared userOpen, so it is opened only when £inzjt is "I";
		// otherwise cqir100v stays closed.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqir100v.open();
		}
		// Translated texts are loaded only when ££b£2i is not blank; otherwise txt and £çtr keep
		// their declared values.
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Atr.£atr();
		£Dms.£dmsvs.movel("V");
		// £çtr is 1-based: it has 6 elements and get(6) is the last one. £çtr01 and £çtr02 are 6
		// characters, so the trimmed text plus a space only fits if the text has at most 5
		// characters. For example "Padri" becomes "Padri ", exactly 6; a longer translated text
		// does not fit.
		£çtr01.eval(£çtr.get(5).qTrim().s() + " ");
		£çtr02.eval(£çtr.get(6).qTrim().s() + " ");
	}

	// Loads the translated texts of txt and £çtr
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The array has to be copied into £a£bio and its element count set in £a£bi_ne before
		// £a£b() is called. The result is then copied back, so any element the call does not fill
		// still ends up overwritten from £a£bio.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// This request differs from the first one only in the £a£bi_d1 value and in the array
		// passed; £çtr has 6 elements, against 5 in txt.
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

}
