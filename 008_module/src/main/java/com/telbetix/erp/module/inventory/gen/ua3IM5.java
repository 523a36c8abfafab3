/*
 * Calls an external interface program whose name is built from a fixed prefix, a settings code and
 * a one-shot suffix. It hands that program the m5cons record through the shared £Mub.£pdsds area
 * and copies the record back afterwards. The called program's two returned flags are moved to
 * indicators 35 and 36. When indicator 37 is on at the end, B£GGP0 is called once with the
 * interface program's name. The caller fills the input fields, including £im5lc, before calling
 * £im5.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£IM5")
public class ua3IM5 extends RPJModule {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;

	@Inject private ua3IMP £Imp;

	@Inject private BaseModule £B£;


	@DataDef(initialized = true)
	public M5CONS0F m5cons;

	/**
	 * A 512-character area passed whole to the called program; its wrapper class declares no
	 * fields.
	 */
	@DataDef(length = 512)
	public ua3IM5DS £im5ds;


	@DataDef(length=10)
	public QCharacter £im5fu;

	@DataDef(length=10)
	public QCharacter £im5me;

	@DataDef(length=10)
	public QCharacter £im5am;

	@DataDef(length=10)
	public QCharacter £im5co;

	@DataDef(length=15)
	public QCharacter £im5cd;

	@DataDef(length=30)
	public QCharacter £im5de;

	public QIndicator £im535;

	public QIndicator £im536;

	@DataDef(length=7)
	public QCharacter £im5ms;

	@DataDef(length=10)
	public QCharacter £im5fi;

	@DataDef(length=2)
	public QCharacter £im5cm;

	@DataDef(precision=9)
	public QDecimal £im5nr; 

	@DataDef(precision=9)
	public QDecimal £im5ro; 

	@DataDef(length=10)
	public QCharacter nompgm;

	@DataDef(length=1)
	public QCharacter £im5lc;

	@DataDef(length=10)
	public QCharacter £im5m£;

	@DataDef(packed=true, precision=11)
	public QDecimal £mu_£im5_1;

	@DataDef(length=10)
	public QCharacter £ggpnp;

	@DataDef(length=10)
	public QCharacter £ggptp;

	@DataDef(length=100)
	public QCharacter £ggppa;


	public void £im5() {

		/*
		 *  CONFIGURABILE
		 */
		if (£im5am.eq(Specials.BLANKS)) {
			£im5am.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.settingsDs.££b£1a.eq(Specials.BLANKS)){
			// A blank code is replaced by "SM" in the shared settings, so it stays set for later
			// reads of ££b£1a.
			£B£.settingsDs.££b£1a.eval("SM");
		}

		/*
		 *  SUFFISSO PER IL NOME DEL PROGRAMMA
		 */
		nompgm.clear();
		// With ££b£1a "SM" and £im5lc "X" the name is "B£IM5_SMX"; the suffix is cleared next, so
		// each call must supply it again.
		nompgm.eval("B£IM5_"+£B£.settingsDs.££b£1a.s()+£im5lc.s());
		£im5lc.clear();

		/*
		 *  CORPO METODO
		 */
		if (£B£.paramsDs.££b£2j.eq("1")) {

			/*
			 *  CORPO METODO
			 */
			£im5de.eval(Specials.BLANKS);
			// Outputs are reset first so that results of an earlier call cannot leak into this
			// one.
			£Mub.£pdsds.eval(m5cons);
			£im535.eval("0");
			£im536.eval("0");
			£im5ms.eval(Specials.BLANKS);
			£im5fi.eval(Specials.BLANKS);
			£im5cm.eval(Specials.BLANKS);
			£im5ro.eval(0);
			// Only this form passes indicator 37 to the call as an extra argument.
			qRPJ.qCall(nompgm.s(), new QData[] { £im5fu, £im5m£, £im5am, £im5co, £im5cd, £im5de, £Mub.£pdsds, £im5ds,
					£im535, £im536, £im5ms, £im5fi, £im5cm, £im5nr, £im5ro}, (QIndicator)qRPJ.qIN.get(37));

			qRPJ.qIN.get(36).eval(£im536);
			qRPJ.qIN.get(35).eval(£im535);
			m5cons.eval(£Mub.£pdsds);

		} else {

			// Otherwise 37 is forced off before a call that does not receive it.
			qRPJ.qIN.get(37).eval(Specials.OFF);

			/*
			 *  CORPO METODO
			 */
			£im5de.eval(Specials.BLANKS);
			£Mub.£pdsds.eval(m5cons);
			£im535.eval("0");
			£im536.eval("0");
			£im5ms.eval(Specials.BLANKS);
			£im5fi.eval(Specials.BLANKS);
			£im5cm.eval(Specials.BLANKS);
			£im5ro.eval(0);
			qRPJ.qCall(nompgm.s(), new QData[] { £im5fu, £im5m£, £im5am, £im5co, £im5cd, £im5de, £Mub.£pdsds, £im5ds,
					£im535, £im536, £im5ms, £im5fi, £im5cm, £im5nr, £im5ro});

			qRPJ.qIN.get(36).eval(£im536);
			qRPJ.qIN.get(35).eval(£im535);
			m5cons.eval(£Mub.£pdsds);

		}

		/*
		 *  FINE
		 */
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {

			/*
			 *  INVIO MESSAGGIO
			 */
			£mu_£im5_1.eval(1);

			// The counter starts at 1 and rises after one pass, so B£GGP0 runs at most once, and
			// not at all when qRunnable is false.
			while (qRPJ.qRunnable() && £mu_£im5_1.le(1)) {
				£ggpnp.eval(nompgm);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa});
					£mu_£im5_1.plus(1);
				
			}
		}
	}
	
	public static class ua3IM5DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}


}
