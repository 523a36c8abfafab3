package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AP00GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3AP00G")
public class Bua3AP00G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3DA8 £Da8;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3AP00GV> b£ap00gv;
	@DataDef(length = 10, value = "B\u00a3AP00G   ")
	private QCharacter £u13mb;
	@DataDef(dimension = 30, length = 100, values = {"Tipo Oggetto non corretto \"/\" per i validi", "Periodo", "dal",
			"al", "Filtri", "Impostazioni", "Selezionare chiavi memorizzazione", "Esecuzione", "LANCIO FUNZIONI",
			"Codice", "Guida"})
	private QArray<QCharacter> txt;
	@DataDef(dimension = 30, length = 100, values = {"X         Modifica Base", "M         Modifica Avanzata"})
	private QArray<QCharacter> opz_imp;
	@DataDef(dimension = 30, length = 100, values = {"IN        Dati di input", "OUT       Dati di output",
			"SET       Setup Azione"})
	private QArray<QCharacter> opz_f05;
	@DataDef(dimension = 30, length = 80, values = {"S$CODI    Codice                                              4",
			"S$DESC    Descrizione                                        35"})
	private QArray<QCharacter> mat00;
	@DataDef(dimension = 30, length = 80, values = {"C01       Dato                                                20",
			"T01       Tipo                         OG                   H 12",
			"V01       Valore                       [T01]                  20",
			"D01       Decodifica                   [T01][V01]             50"})
	private QArray<QCharacter> mat01;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	private DSSF01 dssf01;
	@DataDef(length = 10)
	private QCharacter xtipme;
	@DataDef(length = 30000, varying = true)
	private QCharacter $funde;
	@DataDef(length = 30000, varying = true)
	private QCharacter çfunwe;
	@DataDef(length = 10)
	private QCharacter xfunnp;
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 7)
	private QCharacter xfunms;
	@DataDef(length = 10)
	private QCharacter xfunfi;
	@DataDef(length = 2)
	private QCharacter xfuncm;
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 xfund1;
	@DataDef(length = 512)
	private QCharacter xfund2;
	@DataDef(length = 200)
	private QCharacter x$indi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> w$oggç;
	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> w$ogg$;
	@DataDef(dimension = 15, length = 12)
	private QArray<QCharacter> w$tpo$;
	@DataDef(length = 10)
	private QCharacter £funnp;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(length = 15)
	private QCharacter aaa001;
	@DataDef(length = 35)
	private QCharacter aaa002;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	@DataDef(length = 1)
	private QCharacter £exf10;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * The key fields go into £fund1 before the call. A request code of "!", "?" or "/" also sets
	 * £funnr to 8.
	 */
	public void pgm_me() {
		£Fun.£fund1.clear();

		£Fun.£fund1.£funk1.eval(xtipme);
		£Fun.£fund1.£funk2.eval(£ufmt1.w$risc);
		if (£ufmt1.w$risc.eq("!") || £ufmt1.w$risc.eq("?") || £ufmt1.w$risc.eq("/")) {
			£Fun.£fund1.£funnr.eval(8);
		}

		cosind();
		£Fun.£fund2.eval(x$indi);
		// £funms, £funfi and £funcm go out blank, so values left from calfuo are not passed on.
		£funms.eval(BLANKS);
		£funfi.eval(BLANKS);
		£funcm.eval(BLANKS);

		qRPJ.qCall("B\u00a3AP00_ME",
				new QData[]{£funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£fund1, £Fun.£fund2, çfunwe},
				qRPJ.qIN.get(37));
		// Indicator 35 takes the flag set by the called program in £fund1.
		qRPJ.qIN.get(35).eval(£Fun.£fund1.£fun35);

		// The inputs are cleared after the call, so the next call starts from blank values.
		£ufmt1.w$risc.clear();
		£funnp.clear();
		£funfu.clear();
		£funme.clear();
		xtipme.clear();
	}

	public void calfuo() {
		cosind();
		xfund2.eval(x$indi);
		// $funde is cleared before B£FUO0 so it only holds what this call returns.
		$funde.clear();

		qRPJ.qCall("B\u00a3FUO0", new QData[]{xfunnp, xfunfu, xfunme, xfunms, xfunfi, xfuncm, xfund1, xfund2, $funde},
				qRPJ.qIN.get(37));
		// The results are copied into the £ fields, so pgm_me sees them.
		£Fun.£fund1.eval(xfund1);
		£funms.eval(xfunms);
		£funfi.eval(xfunfi);
		£funcm.eval(xfuncm);
	}

	public void inzg11() {
		£G11.£11a.clear();
		£G11.£11v.clear();
		£G11.£11m.clear();
		£G11.£11n.clear();
	}

	public void ges_htm() {
		aaa001.clear();
		aaa002.clear();
		£Jax.£jaxsc.movel("ESTC", true);
		£Jax.£jaxsc.move(£Mub.£mu_£pds_1.£pdsjz);
		£Jax.£jax_imp();
		£Jax.£jax_impo();
		£Jax.£jaxswk.eval(mat01);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Jax.£jaxdsgen.£jaxcp.clear();
		$x.eval(1);
		// Una riga per ogni oggetto fino al primo vuoto
		while (qRPJ.qRunnable() && !w$oggç.get($x).eq(" ")) {

			// Date objects are formatted by edtvdt before decoding. The other objects are decoded
			// as stored.
			if (w$tpo$.get($x).eq("D8*DMYY")) {

				£Da8.£da8ia.eval((QString) w$ogg$.get($x));
				edtvdt();
				aaa001.eval((QString) £Da8.£da8oa);
				aaa002.eval(BLANKS);
			} else {
				aaa001.eval((QString) w$ogg$.get($x));
			}
			£Dec.£deccd.eval((QString) aaa001.qTrim());
			// The first two characters of the type are the type code and the rest is its
			// parameter. For example, "D8*DMYY" gives "D8" and "*DMYY".
			£Dec.£dectp.eval((QString) w$tpo$.get($x).qSubst(1, 2));
			£Dec.£decpa.eval((QString) w$tpo$.get($x).qSubst(3).qTrim());
			£Dec.£dec();
			aaa002.eval((QString) £Dec.£decde);
			// Each row is written as object|type|code|description, with each part trimmed.
			£Jax.£jaxdsgen.£jaxcp.eval(w$oggç.get($x).qTrim().s() + "|"
					+ w$tpo$.get($x).qTrim().s() + "|" + aaa001.qTrim().s() + "|"
					+ aaa002.qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
		£Jax.£jax_snd();
	}

	// Spegne gli indicatori da 60 a 79
	public void £ofv() {
		// Twenty "0" characters moved from position 60 turn off indicators 60 through 79 in one
		// step.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * $1 doubles as an indicator number below, so its value is saved here and put back at the end.
	 * After each call £riti1 and £riti2 are 0, so a caller must set them again before the next
	 * call.
	 */
	public void £riter() {
		// Salva il valore di $1
		£rits1.eval($1);
		// With indicator 35 on, message BAS0002 is sent when £ritel is blank; otherwise BAS0006 is
		// sent with £ritst as its value. Indicator 60 and the indicator numbered by £riti1 are
		// then turned on.
		if (qRPJ.qIN.get(35).eq(ON)) {
				$1.eval(£riti1);
				£Dms.£dmsfi.movel("MSGBA", true);
				
				if (£Rites.£ritel.eq(BLANKS)) {
					£Dms.£dmsme.movel("BAS0002", true);
				} else {
					£Dms.£dmsme.movel("BAS0006", true);
					£Dms.£dmsva.movel(£Rites.£ritst, true);
				}
				£Dms.£dmsc2();
				
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get($1).movel(ON);
		}
		
		// With indicator 36 on, a nonzero £riti2 names the indicator to turn on; when £riti2 is 0,
		// indicator 10 is turned on instead.
		if (qRPJ.qIN.get(36).eq(ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(ON);
			} else {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		
		// Azzera gli indicatori richiesti e ripristina $1
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

	/**
	 * F02 and F22 set £exf10 on. Any other key sets it off, clears indicators 60-79 and turns on
	 * indicator 10 only for F04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(ON);
			£nav();
		} else {
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				£exf10.move(ON);
				£Dms.£dmsc3();
			} else {
				£exf10.move(OFF);
				£ofv();
				£Dms.£dmsc1();
				qRPJ.qIN.get(10).eval(dssf01.£key.eq(£Key.£f04.byteValue()) ? ON : OFF);
			}
		}
	}

	/**
	 * A blank £navaz defaults to £pdsnp. B£NAV0 is called only when qINKB is on. When ££b£2j is
	 * not "1", indicator 35 is turned off first and the call does not receive it.
	 */
	public void £nav() {
		if (£navaz.eq(BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[]{£navaz, £navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[]{£navaz, £navrc});
			}
		}
	}

	public void £jax_log() {
	}

	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("B\u00a3AP00GV", true);
		£Uia.£uiads.£uialv.eval("00104419112016");

		// The display file is opened only when £inzjt is "I", because it is declared with
		// userOpen.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£ap00gv.open();
		}
		// Texts are translated only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		£Atr.£atrc();
	}

	/**
	 * Each block fills every input field again, because all blocks share the same £a£bdsi.
	 * £a£bi_ne gets the full element count of the array, and the translated array is copied back
	 * after each call.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("VTX");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(vtx);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(vtx));
		£A£b.£a£b();
		vtx.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ_IMP");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(opz_imp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz_imp));
		£A£b.£a£b();
		opz_imp.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ_F05");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(opz_f05);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz_f05));
		£A£b.£a£b();
		opz_f05.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT00");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(mat00);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat00));
		£A£b.£a£b();
		mat00.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT01");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(mat01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat01));
		£A£b.£a£b();
		mat01.eval(£A£b.£a£bio);
	}
}
