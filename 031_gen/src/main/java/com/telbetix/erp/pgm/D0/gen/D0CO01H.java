/*
 * Clears out the D0DOCU0L records that sit under one key, after first handing work to another
 * program or to the interface module. The key is type "SIM" plus a code built from u$dtes and
 * u$ores. _main runs imp_ini first, which loads the parameter area and looks up descriptions for
 * the u$tico and u$pval codes. Then the mode in £Mub's £inzds decides the next step: "I" calls
 * program D0CO03A with copies of the parameters, and "L" fills a function string's placeholders
 * and sends it to the interface module with operation EXLOO. Last, _main deletes every record
 * under the key and sets last record on. tips, cods, tcoDs, ticoText and pvalText are shared
 * fields, filled before pre_as or pre_lo read them.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(
		name = "D0CO01H"
		)
public class D0CO01H extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3G49 converter;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * The document file, keyed by type then code; _main reads only the records whose key equals
	 * tips and cods.
	 */
	protected transient QKSDataSet<D0DOCU0L> d0docur;

	/**
	 * Declared with userOpen, so the display is opened only by the explicit open in £inizi, and
	 * only in mode "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3UIA00V> b£uia00v;

	/**
	 * Holds a single one-character field at position 2499, so the wrapped area spans at least 2499
	 * bytes; the field is set up initialized through udummy.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(length = 10, value = "D0CO01H   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceId;

	/**
	 * Ten entries of 100 characters, of which only the first two are given values; pre_lo joins
	 * these two and fills in the &-placeholders they contain.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"F(EXD;*SCO;) 1(&T1;&P1;&K1) 2(MB;SCP_SCH;D0DOCU) 3(;;ESP)",
			"INPUT(TS(&TS) CS(&CS) TE(&TE) O1(&O1) O2(&O2) O3(&O3) DT(&DT) DD(&DD) TC(&TC) DC(&DC))" })
	private QArray<QCharacter> funzKeys;

	@DataDef(length = 3) private QCharacter tips;

	@DataDef(length = 15) private QCharacter cods;

	@DataDef(initialized = true)
	private ua3UDUMMY udummy;

	/**
	 * Filled from ritesModule.£ritli by imp_ini when the TCO lookup succeeds; otherwise it stays
	 * cleared.
	 */
	@DataDef(length = 100) private TCO$DS tcoDs;

	/**
	 * A 100-byte layout laid over tcoDs, with each field read at a fixed position; the code here
	 * uses only t$tcot.
	 */
	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;

		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;

		/**
		 * Read as the &TE value in pre_lo, and copied into the 13-character savedTrot in pre_as.
		 */
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;

		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	/**
	 * Overlays the area named £udlda, so once imp_ini has read £Mub.£udlda, these fields expose
	 * the parameters loaded there.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_D0CO01_P_1 programParams;

	@DataDef(length = 35) private QCharacter ticoText;

	@DataDef(length = 35) private QCharacter pvalText;

	/**
	 * u$par0, u$par1, u$par2 and u$par3 are wide fields that cover blocks of the smaller fields
	 * below them, so writing one of the wide fields changes every field inside its range.
	 */
	public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;

		/**
		 * pre_lo splits these 12 characters in two: positions 1 to 2 give &T1 and positions 3 to
		 * 12 give &P1.
		 */
		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tico;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dval;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$pval;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$tpca;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter u$dbim;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$dbes;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter u$cdog;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter u$dper;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter u$tper;

		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;

		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$par1;

		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter u$pesp;

		@DataDef(length = 25)
		@Overlay(position = 103)
		public QCharacter u$pepp;

		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$pese;

		@DataDef(length = 25)
		@Overlay(position = 129)
		public QCharacter u$pepe;

		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$pcsp;

		@DataDef(length = 75)
		@Overlay(position = 156)
		public QCharacter u$pcpp;

		@DataDef(length = 1)
		@Overlay(position = 231)
		public QCharacter u$pcse;

		@DataDef(length = 25)
		@Overlay(position = 232)
		public QCharacter u$pcpe;

		@DataDef(length = 2)
		@Overlay(position = 257)
		public QCharacter u$pssp;

		@DataDef(length = 25)
		@Overlay(position = 259)
		public QCharacter u$pspp;

		@DataDef(length = 2)
		@Overlay(position = 284)
		public QCharacter u$prsp;

		@DataDef(length = 25)
		@Overlay(position = 286)
		public QCharacter u$prpp;

		@DataDef(length = 1)
		@Overlay(position = 311)
		public QCharacter u$pdsp;

		@DataDef(length = 25)
		@Overlay(position = 312)
		public QCharacter u$pdpp;

		@DataDef(length = 1)
		@Overlay(position = 337)
		public QCharacter u$meco;

		@DataDef(length = 1)
		@Overlay(position = 338)
		public QCharacter u$medo;

		@DataDef(length = 15)
		@Overlay(position = 339)
		public QCharacter u$fpre;

		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter u$fpos;

		@DataDef(length = 2)
		@Overlay(position = 369)
		public QCharacter u$ppsp;

		@DataDef(length = 5)
		@Overlay(position = 371)
		public QCharacter u$pppp;

		@DataDef(length = 90)
		@Overlay(position = 401)
		public QCharacter u$par2;

		@DataDef(length = 12)
		@Overlay(position = 401)
		public QCharacter u$tpo1;

		@DataDef(length = 12)
		@Overlay(position = 413)
		public QCharacter u$tpo2;

		@DataDef(length = 12)
		@Overlay(position = 425)
		public QCharacter u$tpo3;

		@DataDef(length = 10)
		@Overlay(position = 437)
		public QCharacter u$outm;

		@DataDef(length = 8)
		@Overlay(position = 447)
		public QCharacter u$nses;

		/**
		 * Together with u$ores, makes up the code part of the key that _main uses to find the
		 * records to delete.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 455)
		public QDecimal u$dtes;

		@DataDef(precision = 6)
		@Overlay(position = 463)
		public QDecimal u$ores;

		@DataDef(length = 10)
		@Overlay(position = 469)
		public QCharacter u$utes;

		@DataDef(length = 107)
		@Overlay(position = 490)
		public QCharacter u$par3;

		@DataDef(length = 15)
		@Overlay(position = 491)
		public QCharacter u$cdo1;

		@DataDef(length = 15)
		@Overlay(position = 506)
		public QCharacter u$cdo2;

		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$cdo3;

		@DataDef(precision = 8)
		@Overlay(position = 536)
		public QDecimal u$dtpr;

		@DataDef(precision = 8)
		@Overlay(position = 544)
		public QDecimal u$dtcs;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 552)
		public QDecimal u$qtca;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 567)
		public QDecimal u$qtlo;

		@DataDef(precision = 3)
		@Overlay(position = 582)
		public QDecimal u$paaq;

		@DataDef(precision = 3)
		@Overlay(position = 585)
		public QDecimal u$palv;

		@DataDef(precision = 3)
		@Overlay(position = 588)
		public QDecimal u$papr;
	}

	@DataDef(length = 1000) private QCharacter funz;

	@DataDef(length = 3) private QCharacter dcTips;

	@DataDef(length = 15) private QCharacter dcCods;

	/**
	 * An 11-digit packed counter that starts at 1 and grows once for each record deleted.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal recordCount;

	@Main
	public void _main() {
		imp_ini();
		tips.eval("SIM");
		// Edit code X keeps leading zeros and adds no punctuation, so the key is the 8 digits of
		// u$dtes followed by the 6 digits of u$ores. For example, 12345678 and 90 give
		// "12345678000090", which is 14 characters in the 15-character field.
		cods.eval(qRPJ.qEditc(programParams.u$dtes, "X").s() + qRPJ.qEditc(programParams.u$ores, "X").s());
		// Runs before the delete loop, so D0CO03A or the interface call still finds the records
		// under the key. Any other mode value skips both paths and goes straight to the delete.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			pre_as();
		} else if (£Mub.£inzds.£inzjt.eq("L")) {
			pre_lo();
		}
		// Delete every document record stored under this session key
		dcTips.eval(tips);
		dcCods.eval(cods);
		// Puts the file at the first record whose key is at least tips and cods; the reade calls
		// that follow return only records with exactly that key.
		d0docur.setll(new QBufferedData[] { dcTips, dcCods });
		recordCount.eval(1);
		// Stops at the first reade that finds no further matching record, or when qRunnable turns
		// false; with no matching records, nothing is deleted.
		RPG_00: while (qRPJ.qRunnable()) {
			d0docur.reade(new QBufferedData[] { dcTips, dcCods });
			if (qRPJ.qEof(d0docur).b()) {
				break RPG_00;
			}
			d0docur.delete();
			recordCount.plus(1);
		}
		qRPJ.qINLR.eval(Specials.ON);
		// qINLR was set on just above, so this test and the nested tests of it always pass. The
		// call below therefore depends only on mode "L" and on £uiano not being "1".
		if (qRPJ.qINLR.eq(Specials.ON)) {
			if (£Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(Specials.ON)) {
					uiaModule.£uia();
				}
				qRPJ.qINLR.eq(Specials.ON);
			}
		}
	}

	/**
	 * Loads the parameters and resolves two descriptions: the TCO entry for u$tico fills tcoDs and
	 * ticoText, and the TA/PER lookup of u$pval fills pvalText.
	 */
	public void imp_ini() {
		// Must run first, because every programParams field read after it comes from the area this
		// loads.
		£Mub.£udlda.in();
		tcoDs.clear();
		ticoText.clear();
		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(programParams.u$tico);
		ritesModule.£rites();
		// Indicator 35 on after the lookup means no result is copied, so tcoDs and ticoText keep
		// the blank values they got from clear.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			tcoDs.eval(ritesModule.£ritli);
			ticoText.eval(ritesModule.£ritds);
		}
		pvalText.clear();
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("PER");
		decModule.£deccd.eval(programParams.u$pval);
		decModule.£dec();
		// Same rule as the TCO lookup: with indicator 35 on, pvalText stays blank, and &DD is
		// later replaced by blanks.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			pvalText.eval(decModule.£decde);
		}
	}

	@DataDef(length = 3) private QCharacter savedTips;

	@DataDef(length = 15) private QCharacter savedCods;

	@DataDef(length = 12) private QCharacter savedTipa;

	@DataDef(length = 15) private QCharacter savedCodi;

	@DataDef(length = 13) private QCharacter savedTrot;

	@DataDef(length = 15) private QCharacter savedCod1;

	@DataDef(length = 15) private QCharacter savedCod2;

	@DataDef(length = 15) private QCharacter savedCod3;

	@DataDef(length = 10) private QCharacter savedDtva;

	/**
	 * Copies the key and selected parameters into separate fields sized as they are passed, then
	 * calls D0CO03A with all nine of them in a fixed order.
	 */
	public void pre_as() {
		savedTips.eval(tips);
		savedCods.eval(cods);
		savedTipa.eval(programParams.u$cont);
		savedCodi.eval(programParams.u$cdog);
		// Puts the 3-character t$tcot into a 13-character field, so the rest of savedTrot is
		// padding.
		savedTrot.eval(tcoDs.t$tcot);
		savedCod1.eval(programParams.u$cdo1);
		savedCod2.eval(programParams.u$cdo2);
		savedCod3.eval(programParams.u$cdo3);
		savedDtva.eval(programParams.u$pval);
		qRPJ.qCall("D0CO03A", new QData[] { savedTips, savedCods, savedTipa, savedCodi, savedTrot, savedCod1, savedCod2,
				savedCod3, savedDtva });
	}

	/**
	 * Builds the function string from funzKeys, replaces its placeholders, and sends the result to
	 * the interface module in mode "L".
	 */
	public void pre_lo() {
		funz.clear();
		// Joins the trimmed first two funzKeys entries with one blank. Both are 100 characters, so
		// the result fits within the 1000 characters of funz.
		funz.eval(((QCharacter) funzKeys.get(1)).qTrim().s() + " " + ((QCharacter) funzKeys.get(2)).qTrim().s());
		// Replace each &-placeholder in the function string with its value
		converter.£g49fu.eval("SOS");
		converter.£g49me.eval("SSI");
		// Loads the working string into £g49si; each later £g49 call replaces the placeholder in
		// £g49sc with £g49sd inside that same string, so each substitution builds on the one
		// before.
		converter.£g49si.eval(funz);
		converter.£g49sc.eval("&TS");
		converter.£g49sd.eval(tips);
		converter.£g49();
		converter.£g49sc.eval("&CS");
		converter.£g49sd.eval(cods);
		converter.£g49();
		converter.£g49sc.eval("&T1");
		// Uses only the first two characters of u$cont, while &P1 below takes the remaining ten.
		converter.£g49sd.eval(programParams.u$cont.qSubst(1, 2));
		converter.£g49();
		converter.£g49sc.eval("&P1");
		converter.£g49sd.eval(programParams.u$cont.qSubst(3, 10));
		converter.£g49();
		converter.£g49sc.eval("&K1");
		converter.£g49sd.eval(programParams.u$cdog);
		converter.£g49();
		converter.£g49sc.eval("&TE");
		converter.£g49sd.eval(tcoDs.t$tcot);
		converter.£g49();
		converter.£g49sc.eval("&O1");
		converter.£g49sd.eval(programParams.u$cdo1);
		converter.£g49();
		converter.£g49sc.eval("&O2");
		converter.£g49sd.eval(programParams.u$cdo2);
		converter.£g49();
		converter.£g49sc.eval("&O3");
		converter.£g49sd.eval(programParams.u$cdo3);
		converter.£g49();
		converter.£g49sc.eval("&DT");
		converter.£g49sd.eval(programParams.u$pval);
		converter.£g49();
		converter.£g49sc.eval("&DD");
		converter.£g49sd.eval(pvalText);
		converter.£g49();
		converter.£g49sc.eval("&TC");
		converter.£g49sd.eval(programParams.u$tico);
		converter.£g49();
		converter.£g49sc.eval("&DC");
		converter.£g49sd.eval(ticoText);
		converter.£g49();
		// Reads back the string after all twelve substitutions; the function text then goes into
		// £uiad1 for the EXLOO call.
		funz.eval(converter.£g49si);
		uiaModule.£uiads.£uiad1.eval(funz);
		uiaModule.£uiads.£uiaop.eval("EXLOO");
		uiaModule.£uia();
	}

	/**
	 * Sets up the interface module to use the B£UIA00V display and opens that display only when
	 * the mode is "I".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£UIA00V", true);
		// The level value is passed to the interface module exactly as written.
		uiaModule.£uiads.£uialv.eval("22423618112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£uia00v.open();
		}
	}
}
