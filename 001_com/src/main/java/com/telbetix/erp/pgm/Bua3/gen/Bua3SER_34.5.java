package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP1L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3AUO;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_34")
public class Bua3SER_34 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3JAX £Jax;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IME £Ime;
	@Inject private ua3IMP £Imp;
	@Inject private ua3AUO £Auo;
	@Inject private ua3G43 £G43;

	protected transient QKSDataSet<AUTOAP1L> autoapr;
	protected transient QKSDataSet<AUTOAP2L> autoa2l;

	public void fmnucla() {
		£Jax.£jaxswk.eval(swkmnucla);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		carute();
		xxuten.eval((QString) £Jax.p_rxatt(strpar.s(), "UT(", " ", null, null));
		xxclas.eval((QString) £Jax.p_rxatt(strpar.s(), "CL(", " ", null, null));
		autoap.aa£caa.eval(xxclas);
		autoap.aa£ute.eval(xxuten);
		// A blank user positions on the class alone and reads every user of that class. Otherwise
		// both key parts must match.
		if (xxuten.eq(" ")) {
			autoa2l.setll(autoap.aa£caa);
		} else {
			autoa2l.setll(new QBufferedData[] { autoap.aa£caa, autoap.aa£ute });
		}
		for (loopCounter2.eval(1); qRPJ.qRunnable(); loopCounter2.plus(1)) {
			if (xxuten.eq(" ")) {
				autoa2l.reade(autoap.aa£caa);
			} else {
				autoa2l.reade(new QBufferedData[] { autoap.aa£caa, autoap.aa£ute });
			}
			if (qRPJ.qEof().b())
				break;
			// The split is run twice with the same input, first with "INI" and then with "ELA".
			// £43a is read only after the second call, and entries 1 to 3 hold the aa£fun parts
			// separated by ";".
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			£G43.£g43nc.eval(3);
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval((QString) autoap.aa£fun);
			£G43.£g43();
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELA");
			£G43.£g43nc.eval(3);
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval((QString) autoap.aa£fun);
			£G43.£g43();
			// "**" alone means any user, a "**" prefix names a group by the remaining characters,
			// and anything else is a user code looked up in table B£U. The lookup supplies its
			// group and description.
			if (autoap.aa£ute.eq("**")) {
				a15.eval(" ");
				b15.eval("**");
				a35.eval(" ");
			} else if (autoap.aa£ute.qSubst(1, 2).eq("**")) {
				a15.eval((QString) autoap.aa£ute.qSubst(3));
				b15.eval(" ");
				a35.eval(" ");
			} else {
				£Rites.£ritst.movel("B£U", true);
				£Rites.£ritel.movel(autoap.aa£ute, true);
				£Rites.£rites();
				b£u$ds.eval((QString) £Rites.£ritli);
				a15.eval(b£u$ds.t$b£ua);
				b15.eval((QString) autoap.aa£ute);
				a35.eval((QString) £Rites.£ritds);
			}
			// Function and method are blanked so the £ime call below runs with default behaviour.
			£Ime.£imedsi.£imei_fu.eval(" ");
			£Ime.£imedsi.£imei_me.eval(" ");
			if (£G43.£43a.get(1).eq("ME")) {
				£Ime.£imedsi.£imei_vp.eval((QString) £G43.£43a.get(2));
				£Ime.£imedsi.£imei_vo.eval((QString) £G43.£43a.get(3));
				£Ime.£ime();
				b35.eval((QString) £Ime.£imedso.£imeo_de);
			} else if (£G43.£43a.get(1).eq("TA")) {
				£Rites.£ritst.eval((QString) £G43.£43a.get(2));
				£Rites.£ritel.eval((QString) £G43.£43a.get(3));
				£Rites.£rites();
				b35.eval((QString) £Rites.£ritds);
			} else {
				a15.eval("");
				b15.eval("");
				a35.eval("");
				b35.eval("");
			}
			// Row layout is code|group|user|user description|function|kind+name|third part|target
			// description|aa£o01. Kind and name have no separator between them, so a function
			// "TA;XYZ;01" yields "TAXYZ|01".
			£Jax.£jaxdsgen.£jaxcp
					.eval("000102|" + a15.qTrim().s() + "|" + b15.qTrim().s() + "|"
							+ a35.qTrim().s() + "|" + autoap.aa£fun.qTrim().s() + "|"
							+ £G43.£43a.get(1).qTrim().s() + £G43.£43a.get(2).qTrim().s() + "|"
							+ £G43.£43a.get(3).qTrim().s() + "|" + b35.qTrim().s() + "|"
							+ autoap.aa£o01.qTrim().s());
			£Jax.£jax_arig();
		}
		// The row block is closed before the popup is added, so the popup follows the rows.
		£Jax.£jax_arig_f();
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		£Jax.£jax_add();
		// The popup's INPUT carries the current class, so the detail it opens stays on the same
		// class.
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Oggetto Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000102\" Testo=\""
						+ txt.get(19).qTrimr().s() + "\""
						+ " i=\"VO;COD_VER;000112\" "
						+ " Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) "
						+ " 4(;;DET) INPUT(CL(" + xxclas.s() + ") "
						+ "FU([POPUP.XXFUNZ]) UT([POPUP.XXUSER]))" + " NOTIFY(*SUB)"
						+ "\"/> "
		);
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		£Jax.£jax_add();
	}

	/**
	 * Each pass positions after the current class and user key, then reads the next record of
	 * class OGG.MAS. The loop ends only when indicator 35 is on, and nothing read is kept.
	 */
	public void cargru() {
		autoap.aa£caa.eval("OGG.MAS");
		autoap.aa£ute.eval(" ");
		for (loopCounter3.eval(1); qRPJ.qRunnable(); loopCounter3.plus(1)) {
			autoa2l.setgt(new QBufferedData[] { autoap.aa£caa, autoap.aa£ute });
			autoa2l.reade(autoap.aa£caa);
			if (qRPJ.qIN.get(35).b())
				break;
		}
	}

	/**
	 * Loads table B£AMO into xxmodu/x£modu only once, because xinmo stays on afterwards. The first
	 * read uses "P" and later reads use "L". $mo keeps counting from its current value and is
	 * never reset here.
	 */
	public void carmod() {
		if (xinmo.b())
			return;
		xinmo.eval(RPJProgramSupport.Specials.ON);
		£Rites.£ritst.eval("B£AMO");
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
		for (loopCounter4.eval(1); qRPJ.qRunnable(); loopCounter4.plus(1)) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).b())
				break;
			£Rites.£ritrs.eval("L");
			$mo.eval($mo.i() + 1);
			xxmodu.get($mo).eval((QString) £Rites.£ritel);
			x£modu.get($mo).eval((QString) £Rites.£ritds);
		}
	}

	/**
	 * Same one-time load for table B£U. Each user's group comes from t$b£ua in the row's b£u$ds
	 * view.
	 */
	public void carute() {

		if (xinut.b())
			return;
		xinut.eval(RPJProgramSupport.Specials.ON);
		£Rites.£ritst.eval("B£U");
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
		for (loopCounter5.eval(1); qRPJ.qRunnable(); loopCounter5.plus(1)) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).b())
				break;
			b£u$ds.eval((QString) £Rites.£ritli);
			£Rites.£ritrs.eval("L");
			$us.eval($us.i() + 1);
			$xuten.get($us).eval((QString) £Rites.£ritel);
			$£uten.get($us).eval((QString) £Rites.£ritds);
			$xgrup.get($us).eval(b£u$ds.t$b£ua);
		}
	}

	/**
	 * Fills the menu arrays for the FU( function, using the TO( type and CO( code from strpar.
	 */
	public void carmnu() {
		xxfunz.eval((QString) £Jax.p_rxatt(strpar.s(), "FU(", " ", null, null));
		xxtipo.eval((QString) £Jax.p_rxatt(strpar.s(), "TO(", " ", null, null));
		xxcodi.eval((QString) £Jax.p_rxatt(strpar.s(), "CO(", " ", null, null));

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43nc.eval(3);
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(xxfunz);
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43nc.eval(3);
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(xxfunz);
		£G43.£g43();

		// $me is cleared first, so an early return leaves it at zero and no menu entries count.
		$me.clear();
		if (£G43.£43a.get(1).eq("TA")) {
			// The "*" prefix is added only in the TA case.
			£Ime.£imedsi.£imei_vp.eval("*" + £G43.£43a.get(2).s());
			£Ime.£imedsi.£imei_fu.eval("SCA");
		} else if (£G43.£43a.get(1).eq("ME")) {
			£Imp.£impdsi.£impi_fu.eval(" ");
			£Imp.£impdsi.£impi_me.eval(" ");
			£Imp.£impdsi.£impi_vp.eval((QString) £G43.£43a.get(2));
			£Imp.£imp();
			// && binds tighter than ||. The object scan applies when type is OG with a code equal
			// to xxtipo, or when type and code equal xxtipo and xxcodi.
			if (£Imp.£impdso.£impo_tp.eq("OG") && £Imp.£impdso.£impo_cd.eq(xxtipo)
					|| £Imp.£impdso.£impo_tp.eq(xxtipo) && £Imp.£impdso.£impo_cd.eq(xxcodi)) {
				£Ime.£imedsi.£imei_vp.eval(" ");
				£Ime.£imedsi.£imei_vo.eval(" ");
				£Ime.£imedsi.£imei_tp.eval(xxtipo);
				£Ime.£imedsi.£imei_cd.eval(xxcodi);
				£Ime.£imedsi.£imei_fu.eval("SCA_OGG");
			} else {
				£Ime.£imedsi.£imei_vp.eval((QString) £G43.£43a.get(2));
				£Ime.£imedsi.£imei_vo.eval(" ");
				£Ime.£imedsi.£imei_fu.eval("SCA");
			}
		} else {
			// Neither ME nor TA: the object scan needs both type and code, otherwise nothing is
			// loaded.
			if (xxtipo.ne("") && xxcodi.ne("")) {
				£Ime.£imedsi.£imei_vp.eval(" ");
				£Ime.£imedsi.£imei_vo.eval(" ");
				£Ime.£imedsi.£imei_tp.eval(xxtipo);
				£Ime.£imedsi.£imei_cd.eval(xxcodi);
				£Ime.£imedsi.£imei_fu.eval("SCA_OGG");
			} else {
				return;
			}
		}
		// One "POS" call positions the scan, then each "LET" returns one entry until indicator 35
		// is on.
		£Ime.£imedsi.£imei_me.eval("POS");
		£Ime.£ime();
		for (loopCounter6.eval(1); qRPJ.qRunnable(); loopCounter6.plus(1)) {
			£Ime.£imedsi.£imei_me.eval("LET");
			£Ime.£ime();
			if (qRPJ.qIN.get(35).b())
				break;
			$me.eval($me.i() + 1);
			x$menu.get($me).eval((QString) £Ime.£imedso.£imeo_vp);
			xxmenu.get($me).eval((QString) £Ime.£imedso.£imeo_vo);
			x£menu.get($me).eval((QString) £Ime.£imedso.£imeo_de);

		}

	}

	/**
	 * Fills a$auto and a£auto for a$tipo, a$para, a$codi and a$uten. These inputs are cleared on
	 * exit, so they must be set again before every call.
	 */
	public void chkauo() {
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();

		£Fun.£fund1.£funt1.eval(a$tipo);
		£Fun.£fund1.£funp1.eval(a$para);
		£Fun.£fund1.£funk1.eval(a$codi);
		£Fun.£fund1.£funk3.eval(a$uten);

		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("VIS");
		£Auo.£auodsi.£auoi_tipo.eval((QString) £Fun.£fund1.£funt1);
		£Auo.£auodsi.£auoi_para.eval((QString) £Fun.£fund1.£funp1);
		£Auo.£auodsi.£auoi_codi.eval((QString) £Fun.£fund1.£funk1);
		£Auo.£auodsi.£auoi_uten.eval((QString) £Fun.£fund1.£funk3);

		£Auo.£auo();
		a$auto.eval((QString) £Auo.£auodso.£auoo_live);

		decauo();

		a$tipo.clear();
		a$para.clear();
		a$codi.clear();
		a$uten.clear();
	}

	/**
	 * Decodes only when the level differs from the last one decoded. While a$auto equals olauto,
	 * a£auto keeps its previous value, including on a first call where both are blank.
	 */
	public void decauo() {
		if (a$auto.eq(olauto))
			return;

		olauto.movel(a$auto, true);

		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("AUTOG");
		£Dec.£deccd.eval(a$auto);

		£Dec.£dec();
		a£auto.eval((QString) £Dec.£decde);

	}

	public void ffilana() {
		£Jax.£jaxswk.eval(swkese);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// LOVAL positions before the first record, so every record of autoapr is read.
		autoapr.setll(RPJProgramSupport.Specials.LOVAL);
		for (loopCounter7.eval(1); qRPJ.qRunnable(); loopCounter7.plus(1)) {
			autoapr.read();
			if (qRPJ.qEof(autoapr).b())
				break;
			// The row below is built after elab(), so it writes the colo, err and attr values as
			// they are once elab() returns.
			elab();
			£Jax.£jaxdsgen.£jaxcp
					.eval(colo4.s() + "|" + autoap.aa£ute.qTrimr().s() + "|" + autoap.aa£fun.qTrimr().s() + "|"
							+ colo1.qTrimr().s() + "|" + autoap.aa£caa.qTrimr().s() + "|"
							+ err01.qTrimr().s() + "|" + autoap.aa£o01.qTrimr().s() + "|"
							+ err02.qTrimr().s() + "|" + autoap.aa£o02.qTrimr().s() + "|"
							+ err03.qTrimr().s() + "|" + autoap.aa£o03.qTrimr().s() + "|"
							+ err04.qTrimr().s() + "|" + autoap.aa£o04.qTrimr().s() + "|"
							+ err05.qTrimr().s() + "|" + autoap.aa£o05.qTrimr().s() + "|"
							+ err06.qTrimr().s() + "|" + autoap.aa£o06.qTrimr().s() + "|"
							+ err07.qTrimr().s() + "|" + autoap.aa£o07.qTrimr().s() + "|"
							+ err08.qTrimr().s() + "|" + autoap.aa£o08.qTrimr().s() + "|"
							+ err09.qTrimr().s() + "|" + autoap.aa£o09.qTrimr().s() + "|"
							+ err10.qTrimr().s() + "|" + autoap.aa£o10.qTrimr().s() + "|"
							+ autoap.aa£vls.qTrimr().s() + "|" + attr1.qTrimr().s() + "|"
							+ attr2.qTrimr().s());
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
	}

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	private AUTOAP0F autoap;

	@DataDef(length = 12)
	private QCharacter xxtipo;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 15)
	private QCharacter b15;

	@DataDef(length = 35)
	private QCharacter a35;

	@DataDef(length = 35)
	private QCharacter b35;

	@DataDef(length = 10)
	private QCharacter xxuten;

	@DataDef(length = 10)
	private QCharacter xxclas;

	@DataDef(length = 40)
	private QCharacter xxfunz;

	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> xxmodu;

	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> x£modu;

	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> x$menu;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> xxmenu;

	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> x£menu;

	private QIndicator xinmo;

	@DataDef(precision = 5, packed = true)
	private QDecimal $mo;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $xuten;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> $£uten;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $xgrup;

	private QIndicator xinut;

	@DataDef(precision = 5, packed = true)
	private QDecimal $us;

	@DataDef(length = 2)
	private QCharacter a$tipo;

	@DataDef(length = 10)
	private QCharacter a$para;

	@DataDef(length = 15)
	private QCharacter a$codi;

	@DataDef(length = 10)
	private QCharacter a$uten;

	/**
	 * Holds the last level decoded by decauo(). Its length matches a$auto so the equality test
	 * compares the full value.
	 */
	@DataDef(length = 2)
	private QCharacter olauto;

	@DataDef(length = 2)
	private QCharacter a$auto;

	@DataDef(length = 35)
	private QCharacter a£auto;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;

	@DataDef(precision = 5, packed = true)
	private QDecimal $me;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;

	@DataDef(length = 1)
	private QCharacter attr1;

	@DataDef(length = 1)
	private QCharacter attr2;

	@DataDef(length = 10)
	private QCharacter colo1;

	@DataDef(length = 10)
	private QCharacter colo4;

	@DataDef(length = 10)
	private QCharacter err01;

	@DataDef(length = 10)
	private QCharacter err02;

	@DataDef(length = 10)
	private QCharacter err03;

	@DataDef(length = 10)
	private QCharacter err04;

	@DataDef(length = 10)
	private QCharacter err05;

	@DataDef(length = 10)
	private QCharacter err06;

	@DataDef(length = 10)
	private QCharacter err07;

	@DataDef(length = 10)
	private QCharacter err08;

	@DataDef(length = 10)
	private QCharacter err09;

	@DataDef(length = 10)
	private QCharacter err10;

}
