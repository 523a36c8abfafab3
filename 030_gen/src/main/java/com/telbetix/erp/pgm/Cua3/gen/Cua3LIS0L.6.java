package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0LV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.XX.gen.ua3AUO;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3LIS0L")
public class Cua3LIS0L extends RPJProgram {

	// SUPPORT

	@Inject
	private RPJProgramSupport qRPJ;

	// MODULE

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3AUO £Auo;
	@Inject
	private ua3DA8 £Da8;

	// FILE

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Cua3LIST0L> c£list0;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS0LV> c£lis0lv;

	/*
	 * FILE DATA
	 */

	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	// VARIABLE

	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	private Cua3LIST0F c£list;
	@DataDef(length = 4000)
	private DSRECO dsreco;

	// MU

	@DataDef(length = 10)
	private QCharacter £mu_c£lis0l_goto;

	// ATOMIC VARIABLE

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_18;

	// OTHER

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 1)
	private QCharacter çfun35;

	@DataDef(length = 2)
	private QCharacter k1cdss;

	@DataDef(length = 3)
	private QCharacter k1cdli;

	@DataDef(length = 3)
	private QCharacter k1cdsl;

	@DataDef(length = 15)
	private QCharacter k1cod1;

	@DataDef(length = 15)
	private QCharacter k1cod2;

	@DataDef(length = 15)
	private QCharacter k1cod3;

	@DataDef(length = 4)
	private QCharacter k1cdva;

	@DataDef(precision = 8, packed = true)
	private QDecimal k1dtva;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal k1ltva;

	@DataDef(length = 10)
	private QCharacter pgparz;

	/**
	 * The x-prefixed fields are the values sent to the called program in ctp1, each pair going
	 * into the matching ui/uf parameter.
	 */
	@DataDef(length = 15)
	private QCharacter xicod1;

	@DataDef(length = 15)
	private QCharacter xfcod1;

	@DataDef(length = 15)
	private QCharacter xicod2;

	@DataDef(length = 15)
	private QCharacter xfcod2;

	@DataDef(length = 15)
	private QCharacter xicod3;

	@DataDef(length = 15)
	private QCharacter xfcod3;

	@DataDef(length = 4)
	private QCharacter xicdva;

	@DataDef(length = 4)
	private QCharacter xfcdva;

	@DataDef(precision = 8)
	private QDecimal xidtva;

	@DataDef(precision = 8)
	private QDecimal xfdtva;

	@DataDef(precision = 11, scale = 3)
	private QDecimal xiltva;

	@DataDef(precision = 11, scale = 3)
	private QDecimal xfltva;

	@DataDef(precision = 21, scale = 6)
	private QDecimal xiva01;

	@DataDef(precision = 21, scale = 6)
	private QDecimal xfva01;

	@DataDef(precision = 21, scale = 6)
	private QDecimal xiva02;

	@DataDef(precision = 21, scale = 6)
	private QDecimal xfva02;

	@DataDef(precision = 21, scale = 6)
	private QDecimal xiva03;

	@DataDef(precision = 21, scale = 6)
	private QDecimal xfva03;

	@DataDef(precision = 21, scale = 6)
	private QDecimal xiva04;

	@DataDef(precision = 21, scale = 6)
	private QDecimal xfva04;

	@DataDef(precision = 21, scale = 6)
	private QDecimal xiva05;

	@DataDef(precision = 21, scale = 6)
	private QDecimal xfva05;

	@DataDef(precision = 11, scale = 3)
	private QDecimal xiqriv;

	@DataDef(precision = 11, scale = 3)
	private QDecimal xfqriv;

	@DataDef(length = 1)
	private QCharacter xilive;

	@DataDef(length = 1)
	private QCharacter xflive;

	@DataDef(length = 2)
	private QCharacter xistat;

	@DataDef(length = 2)
	private QCharacter xfstat;

	/**
	 * The s-prefixed fields hold the caller's $parm1/$parm2 values while ctp1 overwrites them for
	 * the call.
	 */
	@DataDef(length = 15)
	private QCharacter sicod1;

	@DataDef(length = 15)
	private QCharacter sfcod1;

	@DataDef(length = 15)
	private QCharacter sicod2;

	@DataDef(length = 15)
	private QCharacter sfcod2;

	@DataDef(length = 15)
	private QCharacter sicod3;

	@DataDef(length = 15)
	private QCharacter sfcod3;

	@DataDef(length = 4)
	private QCharacter sicdva;

	@DataDef(length = 4)
	private QCharacter sfcdva;

	@DataDef(precision = 8)
	private QDecimal sidtva;

	@DataDef(precision = 8)
	private QDecimal sfdtva;

	// GOTO TAG

	public enum TAG {
		/**
		 * Jump labels used with qJump/qLabel. G9TES1 ends tes1 and G9GEC1 ends gec1.
		 */
		G9GEF3, G9GEC1, G9GES1, G9TES1, G1IMP1, G9MAIN, G2IMP1
	}

	public void tes1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);

		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			k1cdli.movel(£usfc1.c$cdli, true);
			k1cdsl.movel(£usfc1.c$cdsl, true);
			k1cod1.movel(£usfc1.c$cod1, true);
			k1cod2.movel(£usfc1.c$cod2, true);
			k1cod3.movel(£usfc1.c$cod3, true);
			k1cdva.movel(£usfc1.c$cdva, true);

			// A blank date leaves the key date at 0. Otherwise the *DMY input is turned into *YYMD
			// so it matches the key field.
			k1dtva.eval(Integer.valueOf(0));
			if (£usfc1.c$dtva.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Da8.£da8ia.movel(£usfc1.c$dtva, true);
				£Da8.£da8if.movel("*DMY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				k1dtva.eval(£Da8.£da8on);
			}

			k1ltva.eval(c£lis0lv.get().c$ltva);
			// k1cdss is not set in this method, so the chain uses whatever value it already holds.
			// Indicator 58 receives the chain outcome.
			c£list0.chain(new QBufferedData[] { k1cdss, k1cdli, k1cdsl, k1cod1, k1cod2, k1cod3, k1cdva, k1dtva, k1ltva },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(58)));

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		/*
		 * F5-Refresh
		 */

		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}

		/*
		 * SE HAI USATO IL CAMPO REPOSITION
		 */

		if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			// The position field is cleared after reloading so the next pass does not reload
			// again.
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G9TES1);
		}

		// gec1 signals a goto by filling this field. It is cleared first so a value left from an
		// earlier pass cannot cause a return.
		£mu_c£lis0l_goto.clear();

		gec1();

		// A non-blank goto, such as G9MAIN after F3, makes tes1 return at once so the caller can
		// act on it.
		if (£mu_c£lis0l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		if (dssf01.£key.ne(£Key.£f12.byteValue())
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c£lis0l_18.eval(Integer.valueOf(1));
			// The counter starts at 1 and stops at 2, so the body runs at most once. qRunnable
			// also stops it when the program is ending.
			while (qRPJ.qRunnable() && £mu_c£lis0l_18.le(Integer.valueOf(1))) {
				£usfl1.shcod1.movel(£usfc1.c$cod1, true);
				£usfl1.shcod2.movel(£usfc1.c$cod2, true);
				£usfl1.shcod3.movel(£usfc1.c$cod3, true);
				£usfl1.shcdva.movel(£usfc1.c$cdva, true);
				// With a blank date, shdtva is not reset and keeps its previous value.
				if (£usfc1.c$dtva.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Da8.£da8ia.movel(£usfc1.c$dtva, true);
					£Da8.£da8if.movel("*DMY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					c£lis0lv.get().shdtva.eval(£Da8.£da8on);
				}
				c£lis0lv.get().shltva.eval(c£lis0lv.get().c$ltva);
				// ges1 is reached only with indicator 93 OFF.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_c£lis0l_goto.clear();
					ges1();
					if (£mu_c£lis0l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				£mu_c£lis0l_18.plus(Integer.valueOf(1));
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	public void ctp1() {
		sicod1.movel($parm1.uicod1);
		sfcod1.movel($parm1.ufcod1);
		sicod2.movel($parm1.uicod2);
		sfcod2.movel($parm1.ufcod2);
		sicod3.movel($parm1.uicod3);
		sfcod3.movel($parm1.ufcod3);
		sicdva.movel($parm1.uicdva);
		sfcdva.movel($parm1.ufcdva);
		sidtva.eval($parm1.uidtva);
		sfdtva.eval($parm1.ufdtva);
		siltva.eval($parm2.uiltva);
		sfltva.eval($parm2.ufltva);
		siva01.eval($parm1.uiva01);
		sfva01.eval($parm1.ufva01);
		siva02.eval($parm1.uiva02);
		sfva02.eval($parm1.ufva02);
		siva03.eval($parm2.uiva03);
		sfva03.eval($parm2.ufva03);
		siva04.eval($parm2.uiva04);
		sfva04.eval($parm2.ufva04);
		siva05.eval($parm2.uiva05);
		sfva05.eval($parm2.ufva05);
		siqriv.eval($parm2.uiqriv);
		sfqriv.eval($parm2.ufqriv);
		silive.movel($parm1.uilive);
		sflive.movel($parm1.uflive);
		sistat.movel($parm1.uistat);
		sfstat.movel($parm1.ufstat);

		// The x-prefixed values replace the caller's values only for the duration of the call. The
		// s-prefixed copies taken above are written back afterwards, so the caller never sees
		// them.
		$parm1.uicod1.movel(xicod1);
		$parm1.ufcod1.movel(xfcod1);
		$parm1.uicod2.movel(xicod2);
		$parm1.ufcod2.movel(xfcod2);
		$parm1.uicod3.movel(xicod3);
		$parm1.ufcod3.movel(xfcod3);
		$parm1.uicdva.movel(xicdva);
		$parm1.ufcdva.movel(xfcdva);
		$parm1.uidtva.eval(xidtva);
		$parm1.ufdtva.eval(xfdtva);
		$parm2.uiltva.eval(xiltva);
		$parm2.ufltva.eval(xfltva);
		$parm1.uiva01.eval(xiva01);
		$parm1.ufva01.eval(xfva01);
		$parm1.uiva02.eval(xiva02);
		$parm1.ufva02.eval(xfva02);
		$parm2.uiva03.eval(xiva03);
		$parm2.ufva03.eval(xfva03);
		$parm2.uiva04.eval(xiva04);
		$parm2.ufva04.eval(xfva04);
		$parm2.uiva05.eval(xiva05);
		$parm2.ufva05.eval(xfva05);
		$parm2.uiqriv.eval(xiqriv);
		$parm2.ufqriv.eval(xfqriv);
		$parm1.uilive.movel(xilive);
		$parm1.uflive.movel(xflive);
		$parm1.uistat.movel(xistat);
		$parm1.ufstat.movel(xfstat);

		çfunfu.eval(RPJProgramSupport.Specials.BLANKS);

		çfunme.eval(RPJProgramSupport.Specials.BLANKS);

		çfun35.eval(RPJProgramSupport.Specials.OFF);

		dsreco.eval(c£list);
		// The parameter order must match what the program named in pgparz expects. Function and
		// method go blank and çfun35 goes in OFF, so whatever çfun35 holds afterwards was set by
		// that program.
		qRPJ.qCall(pgparz.s(), new QData[] { çfunfu, çfunme, çfun35, dsreco, $parm1, $parm2 });

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(çfun35);

		// Every field saved above must be restored here, or the overridden value leaks back to the
		// caller.
		$parm1.uicod1.movel(sicod1);
		$parm1.ufcod1.movel(sfcod1);
		$parm1.uicod2.movel(sicod2);
		$parm1.ufcod2.movel(sfcod2);
		$parm1.uicod3.movel(sicod3);
		$parm1.ufcod3.movel(sfcod3);
		$parm1.uicdva.movel(sicdva);
		$parm1.ufcdva.movel(sfcdva);
		$parm1.uidtva.eval(sidtva);
		$parm1.ufdtva.eval(sfdtva);
		$parm2.uiltva.eval(siltva);
		$parm2.ufltva.eval(sfltva);
		$parm1.uiva01.eval(siva01);
		$parm1.ufva01.eval(sfva01);
		$parm1.uiva02.eval(siva02);
		$parm1.ufva02.eval(sfva02);
		$parm2.uiva03.eval(siva03);
		$parm2.ufva03.eval(sfva03);
		$parm2.uiva04.eval(siva04);
		$parm2.ufva04.eval(sfva04);
		$parm2.uiva05.eval(siva05);
		$parm2.ufva05.eval(sfva05);
		$parm2.uiqriv.eval(siqriv);
		$parm2.ufqriv.eval(sfqriv);
		$parm1.uilive.movel(silive);
		$parm1.uflive.movel(sflive);
		$parm1.uistat.movel(sistat);
		$parm1.ufstat.movel(sfstat);

		// The second check runs only when the called program left indicator 35 OFF. Indicator 35
		// then ends ON unless position 2 of £auoo_live is "9". For example, "x9" leaves 35 OFF and
		// "x1" turns it ON.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£Auo.£auodsi.£auoi_funz.eval("RIT");
			£Auo.£auodsi.£auoi_meto.eval("VIS");
			£Auo.£auodsi.£auoi_tipo.eval("LS");
			// The parameter is the plain concatenation of cdli, cdsl and cdss, in that order, so
			// each keeps its full fixed length.
			£Auo.£auodsi.£auoi_para.eval(c£list.lçcdli.s() + c£list.lçcdsl.s() + c£list.lçcdss.s());
			£Auo.£auodsi.£auoi_codi.eval(c£list.lçidli);

			£Auo.£auo();

			if (£Auo.£auodso.£auoo_live.qSubst(Integer.valueOf(2), Integer.valueOf(1)).ne("9")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	public void gec1() {
		/*
		 * SE SULLA RIGA NON E' STATO APPLICATO UN FILTRO NON DEVO FARE NIENTE
		 */

		if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) ||

				£usfc1.c$cod1.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$cod2.ne(RPJProgramSupport.Specials.BLANKS)
				|| £usfc1.c$cod3.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$cdva.ne(RPJProgramSupport.Specials.BLANKS)
				|| £usfc1.c$dtva.ne(RPJProgramSupport.Specials.BLANKS) || c£lis0lv.get().c$ltva.ne(Integer.valueOf(0))) {

			/*
			 * *VERIFICA L'OPZIONE SELEZIONATA
			 */

			if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfc1.c$opzi);
				sce1();
				// An option error also turns ON indicator 71.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc4();
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				£usfp1.w$mesv.movel(£Dms.£dms1m);
			}

			// When indicator 10 or 60 is already ON, code checking and the record action are
			// skipped.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			}

			/*
			 * *CONTROLLO I CODICI
			 */

			ctc1();

			// The record action needs no error from ctc1, a non-blank cdsl and a selected option.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
					&& £usfc1.c$cdsl.ne(RPJProgramSupport.Specials.BLANKS) && £usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {

				k1cdli.movel(£usfc1.c$cdli, true);
				k1cdsl.movel(£usfc1.c$cdsl, true);
				k1cod1.movel(£usfc1.c$cod1, true);
				k1cod2.movel(£usfc1.c$cod2, true);
				k1cod3.movel(£usfc1.c$cod3, true);
				k1cdva.movel(£usfc1.c$cdva, true);

				k1dtva.eval(Integer.valueOf(0));
				if (£usfc1.c$dtva.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Da8.£da8ia.movel(£usfc1.c$dtva);
					£Da8.£da8if.movel("*DMY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					k1dtva.eval(£Da8.£da8on);
				}
				k1ltva.eval(c£lis0lv.get().c$ltva);
				gef3();

				// F3 from gef3 ends the cycle. G9MAIN is handed back to tes1 through the goto
				// field.
				if (dssf01.£key.eq(£Key.£f03.byteValue())) {
					£mu_c£lis0l_goto.eval("G9MAIN");
					return;
				}

				/*
				 * *SE NON RICOMINCIO DA CAPO
				 */

				if (dssf01.£key.ne(£Key.£f12.byteValue())) {
					£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
						£usfc1.c$cod1.movel(RPJProgramSupport.Specials.BLANKS);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.OFF)) {
						£usfc1.c$cod2.movel(RPJProgramSupport.Specials.BLANKS);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
						£usfc1.c$cod3.movel(RPJProgramSupport.Specials.BLANKS);
					}
					£usfc1.c$cdva.movel(RPJProgramSupport.Specials.BLANKS);
					£usfc1.c$dtva.movel(RPJProgramSupport.Specials.BLANKS);
					c£lis0lv.get().c$ltva.eval(Integer.valueOf(0));
				}

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}

		qRPJ.qLabel(TAG.G9GEC1);
	}

}
