package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.P5.gen.ua3H35;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£H35G")
public class Bua3H35G extends RPJProgram {

	// *****************************************************************************
	// ARRAY
	// *****************************************************************************

	@DataDef(dimension = 5000, length = 100)
	private QArray<QCharacter> sk_cicl;

	// *****************************************************************************
	// FIELDS
	// *****************************************************************************

	@DataDef(length = 15)
	private QCharacter $$ncol;

	@DataDef(length = 3)
	private QCharacter $$cdmg;

	@DataDef(length = 6)
	private QCharacter ççfase;

	@DataDef(precision = 5, packed = true)
	private QDecimal ççnrfa;

	@DataDef(length = 6)
	private QCharacter $$fase;

	@DataDef(length = 12)
	private QCharacter $$ubic;

	@DataDef(length = 10)
	private QCharacter ççnord;

	/*
	 * Numero elementi e indice della schiera sk_cicl
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrk;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 2)
	private QCharacter $$tipo;

	@DataDef(length = 8)
	private QCharacter $$cdca;

	@DataDef(length = 8)
	private QCharacter $$czca;

	@DataDef(length = 8)
	private QCharacter $$mgca;

	@DataDef(length = 8)
	private QCharacter $$ubca;

	@DataDef(length = 8)
	private QCharacter $$faca;

	@DataDef(length = 1)
	private QCharacter $$erat;

	// *****************************************************************************
	// COMPONENTS
	// *****************************************************************************

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3H35 £H35;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFUBI £Ifubi;

	@Inject
	private ua3ICZ £Icz;

	// *****************************************************************************
	// DATA STRUCTURE
	// *****************************************************************************

	@DataDef(length = 100)
	private SKCICL skcicl;
	@DataDef(length = 100)
	private P5H$DS p5h$ds;
	@DataDef(length = 100)
	private P5M$DS p5m$ds;
	@DataDef(length = 100)
	private GMU$DS gmu$ds;

	// *****************************************************************************
	// FILE
	// *****************************************************************************

	private GMCOLL0F gmcoll;
	private GMUBIC0F gmubic;

	// *****************************************************************************
	// CONTROLLO CAMPO £H35I21
	// *****************************************************************************

	public void fun_ctr_qt() {

		// A quantity of zero is reported through message P590041.
		if (£H35.£h35di.£h35i21.eq(0)) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590041");
			// ctr_er decides through $$erat whether the message is a blocking error. If it is not,
			// the method carries on without marking any field.
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I21");
				ind_er();
				return;
			}
		}
	}

	// *****************************************************************************
	// CONTROLLO CAMPO £H35I24 (TABELLA GMP)
	// *****************************************************************************

	public void fun_ctr_st() {

		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("GMP");
		£Dec.£deccd.eval((QString) £H35.£h35di.£h35i24);
		£Dec.£dec();
		// The code returned by £dec is written back to £h35i24, so the caller receives it in
		// normalised form.
		£H35.£h35di.£h35i24.eval((QString) £Dec.£deccd);
		// Indicator 35 ON after £dec means the code was not found in table GMP.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590042");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I24");
				ind_er();
				return;
			}
		}
	}

	// *****************************************************************************
	// CONTROLLO CODICE COLLO
	// *****************************************************************************

	public void fun_ctr_cz() {

		// ççnord is cleared first and filled only at the very end. It is left blank whenever the
		// method returns early on an error.
		ççnord.clear();
		if ($$tipo.eq("C1")) {
			$$czca.eval("£H35I01");
		} else {
			$$czca.eval("£H35I11");
		}
		if ($$ncol.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590043");
			} else {
				£H35.£h35ms.eval("P590002");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$czca);
				ind_er();
				return;
			}
		}
		£Icz.£iczcd.eval($$ncol);
		£Icz.£icz();
		// The normalised collo code from £icz replaces $$ncol, so later steps see the decoded
		// value.
		$$ncol.eval((QString) £Icz.£iczcd);
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590044");
			} else {
				£H35.£h35ms.eval("P590014");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$czca);
				ind_er();
				return;
			}
		}
		// The gmcoll fields read from here on are used as left by the preceding £icz call.
		if (gmcoll.zçflg3.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590045");
			} else {
				£H35.£h35ms.eval("P590046");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$czca);
				ind_er();
				return;
			}
		}
		p5m$ds.clear();
		£Rites.£ritst.eval("P5M");
		£Rites.£ritel.eval((QString) gmcoll.zçflg3);
		£Rites.£rites();
		// p5m$ds is filled only if the P5M lookup succeeded. On failure t$p5mg stays blank and the
		// two checks inside the next block are skipped.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			p5m$ds.eval((QString) £Rites.£ritli);
		}
		// These rules apply only when the collo's P5M entry has t$p5mg set. They compare the C1
		// and C2 colli codes (i01 vs i11).
		if (p5m$ds.t$p5mg.ne("")) {
			if (!£H35.£h35di.£h35i04.eq("") && !£H35.£h35di.£h35i01.eq(£H35.£h35di.£h35i11) && $$tipo.eq("C1")
					&& gmcoll.zçflg5.eq("")) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590067");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval($$czca);
					ind_er();
					return;
				}
			}
			if (!£H35.£h35di.£h35i01.eq(£H35.£h35di.£h35i11) && $$tipo.eq("C2") && gmcoll.zçflg5.ne("")) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590068");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval($$czca);
					ind_er();
					return;
				}
			}
		}
		if ($$tipo.eq("C1") && gmcoll.zçflg5.ne("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590078");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$czca);
				ind_er();
				return;
			}
		}
		// For C2, a blank t$p5hf needs zçflg6 blank, and a set t$p5hf needs zçflg6 set. The two
		// checks below enforce each direction.
		if ($$tipo.eq("C2") && p5h$ds.t$p5hf.eq("") && gmcoll.zçflg6.ne("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590047");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$czca);
				ind_er();
				return;
			}
		}
		if ($$tipo.eq("C2") && p5h$ds.t$p5hf.ne("") && gmcoll.zçflg6.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590048");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$czca);
				ind_er();
				return;
			}
		}
		ççnord.eval((QString) gmcoll.zçnord);
	}

	// *****************************************************************************
	// CONTROLLO MAGAZZINO, UBICAZIONE E FASE SULLA SCHIERA SK_CICL
	// *****************************************************************************

	public void fun_ctr_ci() {

		// C1 and C2 mark different screen fields and send different message codes. The same checks
		// run for both.
		if ($$tipo.eq("C1")) {
			$$mgca.eval("£H35I02");
			$$ubca.eval("£H35I03");
			$$faca.eval("£H35I04");
		} else {
			$$mgca.eval("£H35I12");
			$$ubca.eval("£H35I13");
			$$faca.eval("£H35I14");
		}
		// A magazzino from b£2$ds, when set, replaces whatever $$cdmg already held. The incoming
		// value is used only when that one is blank.
		if (£B£.b£2$ds.££magd.ne("")) {
			$$cdmg.eval((QString) £B£.b£2$ds.££magd);
		}
		if ($$cdmg.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590049");
			} else {
				£H35.£h35ms.eval("P590050");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$mgca);
				ind_er();
				return;
			}
		}
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("MAG");
		£Dec.£deccd.eval($$cdmg);
		£Dec.£dec();
		// £dec may normalise the code, so the decoded value is written back. The later sk_cicl
		// comparisons then use the normalised form.
		$$cdmg.eval((QString) £Dec.£deccd);
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590051");
			} else {
				£H35.£h35ms.eval("P590052");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$mgca);
				ind_er();
				return;
			}
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		$x.eval(1);
		// Indicator 35 is set ON before each scan of sk_cicl and turned OFF only on a match, so
		// after the loop ON means "not found". When nrk is zero the loop body never runs and the
		// check always fails.
		while (qRPJ.qRunnable() && $x.le(nrk)) {
			skcicl.eval((QString) sk_cicl.get($x));
			if ($$cdmg.eq(skcicl.skcdmg)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			$x.eval($x.i() + 1);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590053");
			} else {
				£H35.£h35ms.eval("P590054");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$mgca);
				ind_er();
				return;
			}
		}
		if ($$ubic.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590055");
			} else {
				£H35.£h35ms.eval("P590056");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$ubca);
				ind_er();
				return;
			}
		}
		£Ifubi.££ubim.eval($$cdmg);
		£Ifubi.££ubi.eval($$ubic);
		£Ifubi.£ifubi();
		// The ubicazione returned by £ifubi replaces the input before it is compared with skubic.
		$$ubic.eval((QString) £Ifubi.££ubi);
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590057");
			} else {
				£H35.£h35ms.eval("P590058");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$ubca);
				ind_er();
				return;
			}
		}
		gmu$ds.clear();
		£Rites.£ritst.eval("GMU");
		£Rites.£ritel.eval((QString) gmubic.uçtiub);
		£Rites.£rites();
		// gmu$ds is filled only when the £rites lookup succeeds. Otherwise it stays cleared, so
		// t$gmuo is blank and the check below reports an error.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gmu$ds.eval((QString) £Rites.£ritli);
		}
		if (gmu$ds.t$gmuo.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590059");
			} else {
				£H35.£h35ms.eval("P590060");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$ubca);
				ind_er();
				return;
			}
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(nrk)) {
			skcicl.eval((QString) sk_cicl.get($x));
			// The ubicazione must be listed under the same magazzino. A match on ubicazione alone
			// with another magazzino does not count.
			if ($$cdmg.eq(skcicl.skcdmg) && $$ubic.eq(skcicl.skubic)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			$x.eval($x.i() + 1);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590061");
			} else {
				£H35.£h35ms.eval("P590062");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				// When the pair is not found, both the magazzino and the ubicazione fields are
				// marked in error. ind_er is called once per field name put in $$cdca.
				$$cdca.eval($$mgca);
				ind_er();
				$$cdca.eval($$ubca);
				ind_er();
				return;
			}
		}
		// Fase non indicata: la si assume solo se unica per magazzino e ubicazione
		if ($$fase.eq("")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			ççfase.eval("");
			ççnrfa.eval(0);
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(nrk)) {
				skcicl.eval((QString) sk_cicl.get($x));
				if ($$cdmg.eq(skcicl.skcdmg) && $$ubic.eq(skcicl.skubic)) {
					ççnrfa.eval(ççnrfa.i() + 1);
					ççfase.eval(skcicl.skfase);
				}
				// Indicator 35 is turned ON as soon as a second matching row is seen and is never
				// reset inside the loop. A fase is therefore adopted only when exactly one row
				// matches. With two matches ççnrfa reaches 2 and $$fase stays blank.
				if (ççnrfa.gt(1)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				}
				$x.eval($x.i() + 1);
			}
			// If no row matches, ççfase is still blank, so copying it leaves $$fase blank and the
			// blank-phase checks below still apply.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				$$fase.eval(ççfase);
			}
		}
		// For C2 the fase is mandatory only when t$p5ha falls between "11" and "19". This is a
		// character comparison, not a numeric one.
		if (p5h$ds.t$p5ha.ge("11") && p5h$ds.t$p5ha.le("19") && $$fase.eq("") && $$tipo.eq("C2")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590064");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$faca);
				ind_er();
				return;
			}
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		$x.eval(1);
		// This final scan needs magazzino, ubicazione and fase to match together on the same row.
		// A blank $$fase can match only a row whose skfase is also blank.
		while (qRPJ.qRunnable() && $x.le(nrk)) {
			skcicl.eval((QString) sk_cicl.get($x));
			if ($$cdmg.eq(skcicl.skcdmg) && $$ubic.eq(skcicl.skubic) && $$fase.eq(skcicl.skfase)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			$x.eval($x.i() + 1);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590065");
			} else {
				£H35.£h35ms.eval("P590066");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$mgca);
				ind_er();
				$$cdca.eval($$ubca);
				ind_er();
				$$cdca.eval($$faca);
				ind_er();
				return;
			}
		}
	}

	// *****************************************************************************
	// CARICAMENTO PARAMETRI USCITA
	// *****************************************************************************

	public void car_out() {

		// Each input field of £h35di is copied to the output field with the same number in £h35do.
		// Fields 05–10 and 15–20 are not copied.
		£H35.£h35do.£h35o01.eval((QString) £H35.£h35di.£h35i01);
		£H35.£h35do.£h35o02.eval((QString) £H35.£h35di.£h35i02);
		£H35.£h35do.£h35o03.eval((QString) £H35.£h35di.£h35i03);
		£H35.£h35do.£h35o04.eval((QString) £H35.£h35di.£h35i04);
		£H35.£h35do.£h35o11.eval((QString) £H35.£h35di.£h35i11);
		£H35.£h35do.£h35o12.eval((QString) £H35.£h35di.£h35i12);
		£H35.£h35do.£h35o13.eval((QString) £H35.£h35di.£h35i13);
		£H35.£h35do.£h35o14.eval((QString) £H35.£h35di.£h35i14);
		// Fields i21, i26 and i27 are copied without a QString cast, unlike the others.
		£H35.£h35do.£h35o21.eval(£H35.£h35di.£h35i21);
		£H35.£h35do.£h35o22.eval((QString) £H35.£h35di.£h35i22);
		£H35.£h35do.£h35o23.eval((QString) £H35.£h35di.£h35i23);
		£H35.£h35do.£h35o24.eval((QString) £H35.£h35di.£h35i24);
		£H35.£h35do.£h35o25.eval((QString) £H35.£h35di.£h35i25);
		£H35.£h35do.£h35o26.eval(£H35.£h35di.£h35i26);
		£H35.£h35do.£h35o27.eval(£H35.£h35di.£h35i27);
		£H35.£h35do.£h35o28.eval((QString) £H35.£h35di.£h35i28);
		£H35.£h35do.£h35o29.eval((QString) £H35.£h35di.£h35i29);
		£H35.£h35do.£h35o30.eval((QString) £H35.£h35di.£h35i30);
		£H35.£h35do.£h35o31.eval((QString) £H35.£h35di.£h35i31);
		£H35.£h35do.£h35o32.eval((QString) £H35.£h35di.£h35i32);
		£H35.£h35do.£h35o33.eval((QString) £H35.£h35di.£h35i33);
		£H35.£h35do.£h35o34.eval((QString) £H35.£h35di.£h35i34);
		£H35.£h35do.£h35o35.eval((QString) £H35.£h35di.£h35i35);
	}

}
