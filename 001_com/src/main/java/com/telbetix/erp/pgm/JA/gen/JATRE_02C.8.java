package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_02C")
public class JATRE_02C extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3Aua3B £A£b;


	@DataDef(length = 10, value = "JATRE_02C ")
	private QCharacter £u13mb;

	/**
	 * sco and scd are parallel lists of 999 entries, 15 and 35 characters wide. Their dimension
	 * must stay equal to the 999 that datpro puts into u$nuel.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;

	@DataDef(dimension = 10, length = 100, values = {"Scheda completa", "Scheda filtrata", "Principali", "Tutti"})
	private QArray<QCharacter> txt;

	@DataDef(dimension = 100, length = 80, values = {"--03        001  Tabelle", "--03        S_2  Programmi"})
	private QArray<QCharacter> li3;

	@DataDef(dimension = 100, length = 100, values = {"     Completo            TRE                           TAB£A", "MOD  Moduli", ".    Completo", ".SIN Singolo                                                       TAB£AMO", ".LIS Lista", "FIL  Archivi"})
	private QArray<QCharacter> funapp;

	@DataDef(length = 10)
	private QCharacter u$para;

	@DataDef(length = 2)
	private QCharacter u$tipo;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 15)
	private QCharacter u$liin;

	@DataDef(length = 15)
	private QCharacter u$lifi;

	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;

	@DataDef(length = 7)
	private QCharacter u$cdms;

	@DataDef(length = 10)
	private QCharacter u$fims;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	/**
	 * Texts are fetched by £iniztr only when ££b£2i is not blank. Otherwise txt, li3 and funapp
	 * keep the values declared on their fields. The two £Jax initialisers always run afterwards,
	 * £jax_inzp first.
	 */
	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();

		£dmsrl.movel("02.00", true);

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Each block below repeats one request. It sets fu to "TRA", ti to "OJ*PGM", co to this
	 * program's name and li from ££b£2i, then names the entry through dt and d1. Only dt, d1 and
	 * the target array change between blocks. The same £a£bdsi is reused, so every input field is
	 * set again each time and nothing from the previous block goes along with the next one.
	 */
	public void £iniztr() {
		// Get TXT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// £u13mb holds the program name padded to 10 characters, "JATRE_02C " with a trailing
		// blank. Keep it matching the @Program name.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array's current contents, declared defaults included, go in through £a£bio. After
		// the call, the following copy-back overwrites the whole array with whatever £a£bio then
		// holds.
		£A£b.£a£bio.eval(txt);
		// ne carries the element count of the array just passed, 10 for txt and 100 for li3 and
		// funapp. It follows the array's dimension automatically.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// Get LI2
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// From here on dt is no longer "TXT". When adding an entry, copy the dt and d1 pair
		// together.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("LI2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(li2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(li2));
		£A£b.£a£b();
		li2.eval(£A£b.£a£bio);

		// Get LI3
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("LI3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(li3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(li3));
		£A£b.£a£b();
		li3.eval(£A£b.£a£bio);

		// Get LI4
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("LI4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(li4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(li4));
		£A£b.£a£b();
		li4.eval(£A£b.£a£bio);

		// Get FUNAPP
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("FUNAPP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(funapp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(funapp));
		£A£b.£a£b();
		funapp.eval(£A£b.£a£bio);

		// Get £JAXSWK.SWKSCAATT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCAATT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkscaatt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkscaatt));
		£A£b.£a£b();
		swkscaatt.eval(£A£b.£a£bio);

		// Get £JAXSWK.SWKSCATCA
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCATCA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkscatca);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkscatca));
		£A£b.£a£b();
		swkscatca.eval(£A£b.£a£bio);

		// Get £JAXSWK.SWKMODMAT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMODMAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkmodmat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmodmat));
		£A£b.£a£b();
		swkmodmat.eval(£A£b.£a£bio);

		// Get £JAXSWK.SWKOGGMAT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKOGGMAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkoggmat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkoggmat));
		£A£b.£a£b();
		swkoggmat.eval(£A£b.£a£bio);

		// Get £JAXSWK.SWKRAMDBA
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKRAMDBA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkramdba);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkramdba));
		£A£b.£a£b();
		swkramdba.eval(£A£b.£a£bio);

		// Get £JAXSWK.SWKRAMDET
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKRAMDET");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkramdet);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkramdet));
		£A£b.£a£b();
		swkramdet.eval(£A£b.£a£bio);

		// Get £JAXSWK.SWKRAMLIS
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKRAMLIS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkramlis);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkramlis));
		£A£b.£a£b();
		swkramlis.eval(£A£b.£a£bio);
	}

	public void datpro() {
		// PULISCO...
		sco.movel(RPJProgramSupport.Specials.BLANKS);
		// Both lists are blanked first so entries from an earlier read cannot survive past the new
		// ones.
		scd.movel(RPJProgramSupport.Specials.BLANKS);

		// METTO MAX SCHEDE DA TROVARE
		u$nuel.eval(Integer.valueOf(999));

		// LEGGIO LE SCHEDE CHE CI SONO
		u$funz.eval("LET");
		// Both flags are reset to OFF before every call, so values left in them by a previous call
		// are not sent again.
		u$in35.eval(RPJProgramSupport.Specials.OFF);
		u$in36.eval(RPJProgramSupport.Specials.OFF);
		// B£DEC4 takes its parameters by position, so this order must not change. Indicator 37 is
		// handed to the call alongside them.
		qRPJ.qCall("B£DEC4", new QData[]{u$funz, u$meto, u$tipo, u$para, u$liin, u$lifi, sco, scd, u$nuel, u$cdms, u$fims, u$in35, u$in36}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));

		// The range fields are blanked after the call, so the next datpro starts with no range
		// left over from this one.
		u$liin.movel(RPJProgramSupport.Specials.BLANKS);
		u$lifi.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void £jax_log() {

	}

	/**
	 * Fields are laid out by byte position. Decimals take one byte per digit and every field
	 * starts where the previous one ends, except byte 11, which no field covers.
	 */
	public static class Bua3A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £pwdap;

		/**
		 * £pwdds starts at 12, which leaves byte 11 outside any field. Its six digits run to 17,
		 * so £pwdai starts at 18.
		 */
		@DataDef(precision = 6)
		@Overlay(position = 12)
		public QDecimal £pwdds;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter £pwdai;

		/**
		 * t$rila and t$modi are two digits each, at 20 to 21 and 22 to 23, so t$ulag begins at 24.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 20)
		public QDecimal t$rila;

		@DataDef(precision = 2)
		@Overlay(position = 22)
		public QDecimal t$modi;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$ulag;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$liog;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$lida;

		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$liso;

		/**
		 * t$cado spans bytes 60 to 80, since 60 + 21 = 81, where t$b£as begins.
		 */
		@DataDef(length = 21)
		@Overlay(position = 60)
		public QCharacter t$cado;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$b£as;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$praz;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$prme;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£aa;

		/**
		 * This is the last field, a single byte at 89, so the structure covers bytes 1 to 89.
		 */
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$b£ab;

	}

}
