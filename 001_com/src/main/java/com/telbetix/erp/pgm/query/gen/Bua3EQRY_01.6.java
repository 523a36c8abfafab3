package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3EQRY_01V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ4;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3EQRY_01")
public class Bua3EQRY_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3EQR £Eqr;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQ4 £Iq4;
	@Inject
	private ua3IQ5 £Iq5;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3CTXT £Ctxt;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3EQRY_01V> b£eqry_01v;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrrmax;

	@DataDef(dimension = 60, length = 70, values = { "Gestione Filtri di" })
	private QArray<QCharacter> txt_q3;

	@DataDef(dimension = 20, length = 80, values = { "Inserimento", "Modifica",
			"Copia", "Cancellazione", "Visualizzazione" })
	private QArray<QCharacter> met;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(length = 1024, varying = true)
	private QCharacter £sqlfout;

	@DataDef(length = 2)
	private QCharacter £sqlfuf;

	@DataDef(length = 512)
	private ua3UDFD1 £udfd1;

	@DataDef(length = 30)
	private QCharacter olssca;

	@DataDef(length = 30)
	private QCharacter e$word;

	@DataDef(length = 30)
	private QCharacter f$word;

	@DataDef(length = 30)
	private QCharacter e$obj;

	@DataDef(length = 30)
	private QCharacter f$obj;

	@DataDef(length = 15)
	private QCharacter nomeav;

	@DataDef(length = 35)
	private QCharacter descav;

	@DataDef(length = 45)
	private QCharacter oggeav;

	@DataDef(precision = 5, packed = true)
	private QDecimal lungav;

	@DataDef(precision = 2, packed = true)
	private QDecimal ndecav;

	@DataDef(length = 1)
	private QCharacter hiddav;

	@DataDef(length = 1)
	private QCharacter caseav;

	@DataDef(length = 256)
	private QCharacter funzav;

	@DataDef(length = 1)
	private QCharacter wçshow;

	@DataDef(length = 2)
	private QCharacter wçordi;

	@DataDef(length = 5)
	private QCharacter wçtota;

	@DataDef(length = 10)
	private QCharacter wçcolo;

	@DataDef(length = 10)
	private QCharacter wçfunz;

	@DataDef(precision = 2, packed = true)
	private QDecimal $met;

	@DataDef(length = 10)
	private QCharacter £sqlffu;

	@DataDef(length = 10)
	private QCharacter £sqlfme;

	/**
	 * Copies the field attributes received in £fund2 into a cleared £iq2c and adds the field under
	 * key £funk1. Clearing first leaves every attribute not copied here blank.
	 */
	public void q2_add_fld() {

		£Iq5.£iq5c.eval(£Fun.£fund2);
		£Iq2.£iq2c.clear();
		£Iq2.£iq2c.£iq2ccd.eval((QString) £Iq5.£iq5c.£iq5ccd);
		£Iq2.£iq2c.£iq2cin.eval((QString) £Iq5.£iq5c.£iq5cin);
		£Iq2.£iq2c.£iq2cog.eval((QString) £Iq5.£iq5c.£iq5cog);
		£Iq2.£iq2c.£iq2clu.eval(£Iq5.£iq5c.£iq5clu);
		£Iq2.£iq2c.£iq2cnd.eval(£Iq5.£iq5c.£iq5cnd);
		£Iq2.£iq2c.£iq2cfu.eval((QString) £Iq5.£iq5c.£iq5cfu);
		£Iq2.£iq2c.£iq2cpa.eval((QString) £Iq5.£iq5c.£iq5cpa);
		£Iq2.£iq2c.£iq2cau.eval((QString) £Iq5.£iq5c.£iq5cau);
		£Iq2.p_£iq2_add_fld(£Fun.£fund1.£funk1.s(), £Iq2.£iq2c.s());
	}

	public void fun_q4() {

		// Loads the current definition of field £funk1, so that £iq4cpo holds its position before
		// the action code is read.
		£Iq4.£iq4c.eval(£Iq4.p_£iq4_ext_def(£Fun.£fund1.£funk1.s()));
		if (£G18.£g18az.eq("+")) {
			// "+" inserts one place before the current position and "-" one place after: with
			// £iq4cpo at 5, "+" inserts at 4 and "-" at 6.
			£Iq4.p_£iq4_ins_fld(£Fun.£fund1.£funk1.s(), £Iq4.£iq4c.£iq4cpo.i() - 1);
		} else if (£G18.£g18az.eq("-")) {
			£Iq4.p_£iq4_ins_fld(£Fun.£fund1.£funk1.s(), £Iq4.£iq4c.£iq4cpo.i() + 1);
		} else if (£G18.£g18az.eq("S")) {
			£Iq4.p_£iq4_add_fld(£Fun.£fund1.£funk1.s());
		} else if (£G18.£g18az.eq("D")) {
			£Iq4.p_£iq4_rmv_fld(£Fun.£fund1.£funk1.s());
		} else if (£G18.£g18az.eq("02")) {
			£Iq4.£iq4c.eval(£Iq4.p_£iq4_ext_def(£Fun.£fund1.£funk1.s()));
			£Iq4.£iq4c.£iq4ccd.eval((QString) £Fun.£fund1.£funk1);
			nomeav.eval((QString) £Iq4.£iq4c.£iq4ccd);
			descav.eval((QString) £Iq4.£iq4c.£iq4cin);
			oggeav.eval((QString) £Iq4.£iq4c.£iq4cog);
			lungav.eval(£Iq4.£iq4c.£iq4clu);
			ndecav.eval(£Iq4.£iq4c.£iq4cnd);
			hiddav.eval(RPJProgramSupport.Specials.BLANKS);
			caseav.eval(RPJProgramSupport.Specials.BLANKS);
			funzav.eval((QString) £Iq4.£iq4c.£iq4cpa);
			wçshow.eval(RPJProgramSupport.Specials.BLANKS);
			wçordi.eval(RPJProgramSupport.Specials.BLANKS);
			wçtota.eval(RPJProgramSupport.Specials.BLANKS);
			wçcolo.eval(RPJProgramSupport.Specials.BLANKS);
			wçfunz.eval(RPJProgramSupport.Specials.BLANKS);
			// The locals are passed to B£EQRY_12 and read back afterwards, so the order of the
			// copies before and after the call must stay matched field for field.
			qRPJ.qCall("B\u00a3EQRY_12", new QData[] { £Fun.£funcm, nomeav, descav, oggeav, lungav, ndecav, hiddav,
					caseav, funzav, wçshow, wçordi, wçtota, wçcolo, wçfunz });
			£Iq4.£iq4c.£iq4cpa.eval(funzav);
			£Iq4.£iq4c.£iq4cnd.eval(ndecav);
			£Iq4.£iq4c.£iq4clu.eval(lungav);
			£Iq4.£iq4c.£iq4cog.eval(oggeav);
			£Iq4.£iq4c.£iq4cin.eval(descav);
			£Iq4.£iq4c.£iq4ccd.eval(nomeav);
			// Edits are stored in £iqr4i and £iqr4d only when the called program returns with F06.
			// On any other key they are discarded when the definition is reloaded below.
			if (£Fun.£funcm.eq(£Key.£f06.byteValue())) {
				// A field given a parameter but no function is marked "UDF".
				if (£Iq4.£iq4c.£iq4cpa.ne(RPJProgramSupport.Specials.BLANKS) && £Iq4.£iq4c.£iq4cfu.eq(" ")) {
					£Iq4.£iq4c.£iq4cfu.eval("UDF");
				}
				((QCharacter) £Iqr.£iqr4i.get(£Iq4.£iq4c.£iq4cpo)).eval((QString) £Iq4.£iq4c.£iq4ccd);
				((QCharacter) £Iqr.£iqr4d.get(£Iq4.£iq4c.£iq4cpo)).eval(£Iq4.£iq4c);
			}
			// Reloads the stored definition, so £iq4c no longer holds the edited values.
			£Iq4.£iq4c.eval(£Iq4.p_£iq4_ext_def(£Fun.£fund1.£funk1.s()));
		} else if (£G18.£g18az.eq("F")) {
			£Iqr.£iqrfu.eval("CMP");
			£Iqr.£iqrme.eval("ORD");
			£Iqr.£iqrco.eval((QString) £Iq4.£iq4co);
			£Iqr.£iqrog.eval((QString) £Iq4.£iq4og);
			£Iqr.£iqrca.eval((QString) £Fun.£fund1.£funk1);
			£Iqr.£iqrin.eval(£Iq4.£iq4d);
			£Iqr.£iqr();
			£Iq4.£iq4c.eval(£Iqr.£iqrou);
			£sqlffu.eval("COS");
			£sqlfme.eval("G");
			£sqlfuf.eval(RPJProgramSupport.Specials.BLANKS);
			£udfd1.clear();
			// The first two characters of the object become the type and the rest the parameter.
			// The key is the field code prefixed with "&", so code ABC gives key "&ABC".
			£udfd1.£udft1.eval((QString) £Iq4.£iq4c.£iq4cog.qSubst(1, 2));
			£udfd1.£udfp1.eval((QString) £Iq4.£iq4c.£iq4cog.qSubst(3));
			£udfd1.£udfk1.eval("&" + £Iq4.£iq4c.£iq4ccd.s());
			£sqlf();
			// Reloads the entry at the field position and replaces only its function and parameter
			// with the result in £sqlfout.
			£Iq4.£iq4c.eval((QString) £Iqr.£iqr4d.get(£Iq4.£iq4c.£iq4cpo));
			£Iq4.£iq4c.£iq4cfu.eval("UDF");
			£Iq4.£iq4c.£iq4cpa.eval(£sqlfout);
			((QCharacter) £Iqr.£iqr4d.get(£Iq4.£iq4c.£iq4cpo)).eval(£Iq4.£iq4c);
		}

	}

	public void inzsf_q3() {

		£Dec.£dectp.movel("RE", true);
		// Decodes the filter type for the first title line.
		£Dec.£decpa.movel(£Eqr.£eqrd1.£eqrtt, true);
		£Dec.£deccd.movel(£Eqr.£eqrd1.£eqrot, true);
		£Dec.£decr3.movel("A", true);
		£Dec.£dec();
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		£Ctxt.£ctx23.eval(" ");
		£Ctxt.£ctxfu.eval(" ");
		£Ctxt.£ctx22.eval("** "
				+ txt_q3.get(1).qTrim().s()
				+ " "
				+ £Dec.£decde.qTrim().s()
				+ " **");
		£Ctxt.£ctx21.eval(75);
		£Ctxt.£ctxt();
		£usfc2.w$ie11.eval((QString) £Ctxt.£ctx23);
		£Ctxt.£ctx23.eval(" ");
		£Ctxt.£ctxfu.eval(" ");
		// $met selects the operation label. Only positions 1 to 5 of met have initial text.
		£Ctxt.£ctx22.eval(met.get($met).qTrim().s()
				+ " "
				+ £Eqr.£eqrd1.£eqrnm.s());
		£Ctxt.£ctx21.eval(75);
		£Ctxt.£ctxt();
		£usfc2.w$ie12.eval((QString) £Ctxt.£ctx23);
		// Carries the previous search string onto the control record so it is shown again.
		£usfc2.c$ssca.eval(olssca);
		// Indicator 92 is on from here until the write is done. On the UIA path this makes the
		// operation CLEAR.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£eqry_01v.get().sfc2.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.nrrsf100.movel(b£eqry_01v.get().nrrsf1);
			£usfc2.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			// The control record, the subfile record number and £rasdi go out through £uiad1 and
			// are copied back after the call.
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			b£eqry_01v.get().nrrsf1.movel(£usfc2.nrrsf100);
			£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi00);
		}
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		// The record counters and all four filters are reset before the search string is parsed
		// again.
		b£eqry_01v.get().nrrsf1.eval(0);
		nrrmax.eval(0);
		f$obj.clear();
		e$obj.clear();
		f$word.clear();
		e$word.clear();
		// The search string prefix selects which filter field receives the rest
		if (£usfc2.c$ssca.ne("")) {
			// For example "O ABC" sets only f$obj to "ABC". A string without a known prefix goes
			// whole, trimmed, into f$word.
			if (£usfc2.c$ssca.qSubst(1, 2).eq("F "))
				f$word.eval((QString) £usfc2.c$ssca.qSubst(3).qTrim());
			else if (£usfc2.c$ssca.qSubst(1, 2).eq("E "))
				e$word.eval((QString) £usfc2.c$ssca.qSubst(3).qTrim());
			else if (£usfc2.c$ssca.qSubst(1, 2).eq("X "))
				e$obj.eval((QString) £usfc2.c$ssca.qSubst(3).qTrim());
			else if (£usfc2.c$ssca.qSubst(1, 2).eq("O "))
				f$obj.eval((QString) £usfc2.c$ssca.qSubst(3).qTrim());
			else
				f$word.eval((QString) £usfc2.c$ssca.qTrim());
		}
	}

}
