/*
 * Resets the setup entries and access records of an objects manager in one pass of _main. First it
 * updates the class elements OG00 to OG05 in table B£SAZ and the manager element OGG.MAS in table
 * B£P. Each update fills the £rit fields of ritesModule and then calls £rites. Next it reads the
 * AUTOAP records keyed OGG.MAS, adjusts each one with cnvaut, stamps it through £p006 with code
 * "A" and rewrites it. Last, it writes new AUTOAP and AUTOOG records stamped with code "I". £p006
 * delegates to the inner procedure ua3P006, which takes the date, time and two user values from
 * g54Module and muModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP4L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOOG0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOOG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Work data lives in fields rather than arguments, so cnvaut acts on the shared autoap buffer,
 * which _main fills before each write or update.
 */
@Program(name = "B£UTX45")
public class Bua3UTX45 extends RPJProgram {

	// Generated serialVersionUID
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;

	// keyed access to AUTOAP through logical AUTOAP4L
	protected transient QKSDataSet<AUTOAP4L> autoapr;

	// keyed access to AUTOOG through logical AUTOOG0L
	protected transient QKSDataSet<AUTOOG0L> autoogr;

	/**
	 * Padded to its 10-character length; £iniztr passes it to transferModule as the program code.
	 */
	@DataDef(value = "B£UTX45   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "SMEUTI    ", length = 10)
	private QCharacter libraryName;

	@DataDef(initialized = true)
	private AUTOAP0F autoap;

	@DataDef(initialized = true)
	private AUTOOG0F autoog;

	@DataDef(length = 10)
	private QCharacter key2Caa;

	@DataDef(length = 10)
	private QCharacter key4Caa;

	@DataDef(length = 40)
	private QCharacter key4Fun;

	@DataDef(length = 10)
	private QCharacter key4Ute;

	@DataDef(length = 10)
	private QCharacter key0Cla;

	@DataDef(length = 2)
	private QCharacter key0Tip;

	@DataDef(length = 10)
	private QCharacter key0Par;

	/**
	 * Buffer of 100 bytes whose named overlays end at position 84; _main fills it as the data of
	 * element OGG.MAS in table B£P.
	 */
	@DataDef(length = 100)
	private Bua3P$DS bpDs;

	/**
	 * Reused for every class element; _main clears it before filling, so slots left unset for one
	 * class do not keep the values of the previous class.
	 */
	private Bua3S$DS vptDs;

	/**
	 * Seven 80-character descriptions, read 1-based: get(1) to get(6) go with OG00 to OG05 and
	 * get(7) with OGG.MAS; £iniztr may overwrite all of them.
	 */
	@DataDef(values = { "Visibilità T(V2) P(AUTOG) K(9)", "Gestione T(V2) P(AUTOG) K(8)",
			"Altri dati T(V2) P(AUTOG) K(7)", "Immagine T(V2) P(AUTOG) K(6)", "Preview T(V2) P(AUTOG) K(5)",
			"Cartella T(V2) P(AUTOG) K(4)", "Ingressi Master Oggetti" }, length = 80, dimension = 7)
	private QArray<QCharacter> txt;

	/**
	 * Starts at 1 and grows by one per converted record, so after n records it holds n+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * When injection leaves this null, the £p006 method binds it on first use.
	 */
	@Inject
	public transient ua3P006 £p006;

	/**
	 * Tells the procedure how many arguments were passed, then runs it. The count follows the last
	 * non-null optional argument, so ogin alone gives 9 even when dtin is null. With all four
	 * optionals null the count is 5, as in the conversion loop's call.
	 */
	public void £p006(String funcCode, QDecimal dtag, QDecimal orag, QCharacter usag, QCharacter ogag,
			@Optional QDecimal dtin, @Optional QDecimal orin, @Optional QCharacter usin,
			@Optional QCharacter ogin) {

		if (£p006 == null)
			£p006 = (ua3P006) programSupport.bindProcedure(this, ua3P006.class);

		// number of parameters actually passed
		if (ogin != null)
			£p006.qPRO.qParms().eval(9);
		else if (usin != null)
			£p006.qPRO.qParms().eval(8);
		else if (orin != null)
			£p006.qPRO.qParms().eval(7);
		else if (dtin != null)
			£p006.qPRO.qParms().eval(6);
		else
			£p006.qPRO.qParms().eval(5);

		£p006.qExec(funcCode, dtag, orag, usag, ogag, dtin, orin, usin, ogin);
	}

	/**
	 * Inner procedure that reaches the outer programSupport for qBox while keeping its own
	 * injected modules.
	 */
	@Procedure(name = "£P006")
	protected class ua3P006 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G54 g54Module;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;

		/**
		 * Calls £g54 first so £g54dt and £g54hr hold fresh values before they are copied. Code "A"
		 * fills only the four required outputs; "I" fills those and the four optional ones, which
		 * it dereferences, so an "I" caller must pass all eight. Any other code changes no
		 * argument.
		 */
		public void qExec(String funcCode, QDecimal dtag, QDecimal orag, QCharacter usag, QCharacter ogag,
				@Optional QDecimal dtin, @Optional QDecimal orin, @Optional QCharacter usin,
				@Optional QCharacter ogin) {

			g54Module.£g54();
			if (programSupport.qBox(funcCode).eq("I") || programSupport.qBox(funcCode).eq("A")) {
				dtag.eval(g54Module.£g54dt);
				orag.eval(g54Module.£g54hr);
				// usag gets £pdsnu and ogag gets £pdsnp from £mu_£pds_1; the optional outputs
				// below take the same four sources, so on "I" both sets match.
				usag.eval((QString) muModule.£pdsnu);
				ogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			}
			if (programSupport.qBox(funcCode).eq("I")) {
				dtin.eval(g54Module.£g54dt);
				orin.eval(g54Module.£g54hr);
				usin.eval((QString) muModule.£pdsnu);
				ogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			}

		}

	}

	/**
	 * Order matters: the table elements are written first, then existing OGG.MAS records are
	 * converted, and only then are the new records written, so the new records never pass through
	 * cnvaut.
	 */
	@Main
	public void _main() {

		// OGG.MAS - Manager OGGETTI

		// Classi Oggetti per Dizionario

		ritesModule.£ritst.eval("B£SAZ");
		ritesModule.£ritel.eval("OG00");
		ritesModule.£rites();

		// Delete

		ritesModule.£ritst.eval("B£SAZ");
		ritesModule.£ritel.eval("OG00");
		ritesModule.£ritrs.eval("D");
		ritesModule.£rites();

		// Write

		vptDs.clear();
		vptDs.vpt01.eval("91");
		vptDs.vpt02.eval("93");
		vptDs.vpt03.eval("96");
		vptDs.vpt04.eval("99");

		ritesModule.£ritst.eval("B£SAZ");
		ritesModule.£ritel.eval("OG00");
		ritesModule.£ritds.eval((QString) txt.get(1));
		ritesModule.£ritrs.eval("W");
		// £ritli receives the whole Bua3S$DS buffer as the element data, next to the description
		// in £ritds.
		ritesModule.£ritli.eval(vptDs);
		ritesModule.£rites();

		// Classi Oggetti per Programma

		// Classe OG01

		ritesModule.£ritst.eval("B£SAZ");
		ritesModule.£ritel.eval("OG01");
		ritesModule.£rites();

		// Delete

		ritesModule.£ritst.eval("B£SAZ");
		ritesModule.£ritel.eval("OG01");
		ritesModule.£ritrs.eval("D");
		ritesModule.£rites();

		// Write

		vptDs.clear();
		vptDs.vpt01.eval("81");
		vptDs.vpt02.eval("85");
		vptDs.vpt03.eval("89");

		ritesModule.£ritst.eval("B£SAZ");
		ritesModule.£ritel.eval("OG01");
		ritesModule.£ritds.eval((QString) txt.get(2));
		ritesModule.£ritrs.eval("W");
		ritesModule.£ritli.eval(vptDs);
		ritesModule.£rites();

		// Classe OG02

		ritesModule.£ritst.eval("B£SAZ");
		ritesModule.£ritel.eval("OG02");
		ritesModule.£rites();

		// Delete

		ritesModule.£ritst.eval("B£SAZ");
		ritesModule.£ritel.eval("OG02");
		ritesModule.£ritrs.eval("D");
		ritesModule.£rites();

		// Write

		vptDs.clear();
		vptDs.vpt01.eval("71");
		vptDs.vpt02.eval("75");
		vptDs.vpt03.eval("79");

		ritesModule.£ritst.eval("B£SAZ");
		ritesModule.£ritel.eval("OG02");
		ritesModule.£ritds.eval((QString) txt.get(3));
		ritesModule.£ritrs.eval("W");
		ritesModule.£ritli.eval(vptDs);
		ritesModule.£rites();

		// Classe OG03

		vptDs.clear();
		vptDs.vpt01.eval("61");
		vptDs.vpt02.eval("69");

		ritesModule.£ritst.eval("B£SAZ");
		ritesModule.£ritel.eval("OG03");
		ritesModule.£ritds.eval((QString) txt.get(4));
		ritesModule.£ritrs.eval("W");
		ritesModule.£ritli.eval(vptDs);
		ritesModule.£rites();

		// Classe OG04

		vptDs.clear();
		vptDs.vpt01.eval("51");
		vptDs.vpt02.eval("59");

		ritesModule.£ritst.eval("B£SAZ");
		ritesModule.£ritel.eval("OG04");
		ritesModule.£ritds.eval((QString) txt.get(5));
		ritesModule.£ritrs.eval("W");
		ritesModule.£ritli.eval(vptDs);
		ritesModule.£rites();

		// Classe OG05

		vptDs.clear();
		vptDs.vpt01.eval("41");
		vptDs.vpt02.eval("49");

		ritesModule.£ritst.eval("B£SAZ");
		ritesModule.£ritel.eval("OG05");
		ritesModule.£ritds.eval((QString) txt.get(6));
		ritesModule.£ritrs.eval("W");
		ritesModule.£ritli.eval(vptDs);
		ritesModule.£rites();

		// Manager Classi

		ritesModule.£ritst.eval("B£P");
		ritesModule.£ritel.eval("OGG.MAS");
		ritesModule.£rites();

		// Delete

		ritesModule.£ritst.eval("B£P");
		ritesModule.£ritel.eval("OGG.MAS");
		ritesModule.£ritrs.eval("D");
		ritesModule.£rites();

		// Write

		bpDs.clear();
		// t$s001 to t$s006 list the six class elements written above, in order; t$s007 to t$s010
		// and the other fields stay cleared, apart from t$sipr and t$kyc2.
		bpDs.t$sipr.eval("AZ");
		bpDs.t$s001.eval("OG00");
		bpDs.t$s002.eval("OG01");
		bpDs.t$s003.eval("OG02");
		bpDs.t$s004.eval("OG03");
		bpDs.t$s005.eval("OG04");
		bpDs.t$s006.eval("OG05");
		bpDs.t$kyc2.eval("**");

		ritesModule.£ritst.eval("B£P");
		ritesModule.£ritel.eval("OGG.MAS");
		ritesModule.£ritds.eval((QString) txt.get(7));
		ritesModule.£ritrs.eval("W");
		ritesModule.£ritli.eval(bpDs);
		ritesModule.£rites();

		// AUTOMATICO DI CONVERSIONE

		key2Caa.eval("OGG.MAS");
		// Positions the AUTOAP4L path at key OGG.MAS; reade below returns the next record with
		// that exact key, and qEof reports when none is left.
		autoapr.setll(key2Caa);

		recordCount.eval(1);

		// The loop also stops as soon as qRunnable turns false, so conversion can end before the
		// last matching record.
		while (programSupport.qRunnable()) {

			autoapr.reade(key2Caa);

			if (programSupport.qEof(autoapr).b())
				break;

			// cnvaut changes autoap in place, £p006 with code "A" refreshes its four stamp fields,
			// and update then stores the buffer over the record just read.
			cnvaut();

			£p006("A", autoap.aadtag, autoap.aaorag, autoap.aausag, autoap.aaogag, null, null, null, null);

			autoapr.update();

			recordCount.plus(1);

		}

		// Gestioni Standard del manager Oggetti

		autoap.clear();
		autoap.aa£ute.eval("**");
		autoap.aa£fun.eval("**");
		autoap.aa£caa.eval("OGG.MAS");
		autoap.aa£o01.eval("99");
		autoap.aa£o02.eval("89");
		autoap.aa£o03.eval("79");
		autoap.aa£o04.eval("69");
		autoap.aa£o05.eval("59");
		autoap.aa£o06.eval("49");

		£p006("I", autoap.aadtag, autoap.aaorag, autoap.aausag, autoap.aaogag, autoap.aadtin, autoap.aaorin,
				autoap.aausin, autoap.aaogin);

		// Each write receives indicator 50 from qIN.
		autoapr.write(programSupport.qIN.get(50));

		autoap.clear();
		autoap.aa£ute.eval("**");
		autoap.aa£fun.eval("OG;;OJ*USRPRF");
		autoap.aa£caa.eval("OGG.MAS");
		autoap.aa£o01.eval("99");
		autoap.aa£o02.eval("89");
		autoap.aa£o03.eval("79");
		autoap.aa£o04.eval("69");
		autoap.aa£o05.eval("59");
		autoap.aa£o06.eval("49");

		£p006("I", autoap.aadtag, autoap.aaorag, autoap.aausag, autoap.aaogag, autoap.aadtin, autoap.aaorin,
				autoap.aausin, autoap.aaogin);

		autoapr.write(programSupport.qIN.get(50));

		autoap.clear();
		autoap.aa£ute.eval("**");
		autoap.aa£fun.eval("SS;MEA;£L");
		autoap.aa£caa.eval("OGG.MAS");
		autoap.aa£o01.eval("99");
		autoap.aa£o02.eval("89");
		autoap.aa£o03.eval("79");
		autoap.aa£o04.eval("69");
		autoap.aa£o05.eval("59");
		autoap.aa£o06.eval("49");

		£p006("I", autoap.aadtag, autoap.aaorag, autoap.aausag, autoap.aaogag, autoap.aadtin, autoap.aaorin,
				autoap.aausin, autoap.aaogin);

		autoapr.write(programSupport.qIN.get(50));

		autoap.clear();
		autoap.aa£ute.eval("**");
		autoap.aa£fun.eval("SS;MEA;£S");
		autoap.aa£caa.eval("OGG.MAS");
		autoap.aa£o01.eval("99");
		autoap.aa£o02.eval("89");
		autoap.aa£o03.eval("79");
		autoap.aa£o04.eval("69");
		autoap.aa£o05.eval("59");
		autoap.aa£o06.eval("49");

		£p006("I", autoap.aadtag, autoap.aaorag, autoap.aausag, autoap.aaogag, autoap.aadtin, autoap.aaorin,
				autoap.aausin, autoap.aaogin);

		autoapr.write(programSupport.qIN.get(50));

		// The AUTOOG record for OGG.MAS passes its own stamp fields, ao£dta to ao£ogi, to £p006 in
		// the same order as the AUTOAP ones.
		autoog.clear();
		autoog.ao£cla.eval("OGG.MAS");
		autoog.ao£tip.eval("**");
		autoog.ao£par.eval("");
		autoog.ao£att.eval("G/21");
		autoog.ao£gra.eval("**");

		£p006("I", autoog.ao£dta, autoog.ao£ora, autoog.ao£ute, autoog.ao£oga, autoog.ao£dti, autoog.ao£ori,
				autoog.ao£uti, autoog.ao£ogi);

		autoogr.write(programSupport.qIN.get(50));

		// Manager MENU

		autoap.clear();
		autoap.aa£ute.eval("**");
		autoap.aa£fun.eval("**");
		autoap.aa£caa.eval("MNU");
		autoap.aa£o01.eval("SI");

		£p006("I", autoap.aadtag, autoap.aaorag, autoap.aausag, autoap.aaogag, autoap.aadtin, autoap.aaorin,
				autoap.aausin, autoap.aaogin);

		autoapr.write(programSupport.qIN.get(50));

		// Set last record indicator
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Runs £iniztr only when ££b£2i in bua3Module.paramsDs is not blank; when it is blank, txt
	 * keeps its declared texts.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}

	/**
	 * Hands txt to transferModule with fixed request fields, programName as the code, ££b£2i as
	 * the value and qElem(txt) as the element count, which is 7 here. After £a£b returns, txt is
	 * overwritten from £a£bio, so whatever the module leaves there replaces the seven texts.
	 */
	public void £iniztr() {

		// Initialization
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Sets o04 to o06 of the current autoap from o01 alone: "99" gives 69, 59, 49; any other
	 * value, blank included, gives 61, 51, 41. o01 to o03 are left as read.
	 */
	public void cnvaut() {

		if (autoap.aa£o01.eq("99")) {
			autoap.aa£o04.eval("69");
			autoap.aa£o05.eval("59");
			autoap.aa£o06.eval("49");
		} else {
			autoap.aa£o04.eval("61");
			autoap.aa£o05.eval("51");
			autoap.aa£o06.eval("41");
		}
	}

	/**
	 * Fixed 1-based overlay layout: t$caar 1-10, t$sipr 11-12, ten 4-character class slots 13-52,
	 * two key/parameter pairs 53-76, t$b£pt 82-83 and t$b£pa 84; positions 77-81 have no named
	 * field.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sipr;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$s001; // CLASSE 01

		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter t$s002; // CLASSE 02

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$s003; // CLASSE 03

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$s004; // CLASSE 04

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$s005; // CLASSE 05

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$s006; // CLASSE 06

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$s007; // CLASSE 07

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$s008; // CLASSE 08

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$s009; // CLASSE 09

		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter t$s010; // CLASSE 10

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$b£pt;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$b£pa;

	}

	/**
	 * Ten 2-character slots, vpt01 to vpt010, cover positions 1-20, and t$b£sa sits at 21-22;
	 * _main fills at most the first four slots.
	 */
	public static class Bua3S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter vpt01;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter vpt02;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter vpt03;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter vpt04;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter vpt05;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter vpt06;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter vpt07;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter vpt08;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter vpt09;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter vpt010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$b£sa;
	}

}
