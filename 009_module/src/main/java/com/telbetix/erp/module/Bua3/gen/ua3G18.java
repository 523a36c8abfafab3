/*
 * Routes a request to an application program and drives an execute-function loop. £g18() works out
 * the program only on INZ or INZE, or when £g18pg is blank, and saves the function and method in
 * £g18of and £g18om. It then calls that program, and for INZE it calls B£G18H with the £g18re
 * text. A failed call is reported to B£GGP0. While the called program answers ESEFUN, the method
 * runs a subroutine and jumps back to label S1£G18 to call again. £g18a() follows the same pattern
 * with £g18pga and its own label.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G18")
public class ua3G18 {

	@Inject
	private RPJProgramSupport qRPJ;
	@SuppressWarnings("unused")
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funData;
	
	public static class ua318BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £18gco;
		@DataDef(precision = 9)
		public QDecimal £18gnr;
		@DataDef(length = 3)
		public QCharacter £18ggr;

		@DataDef(length = 3)
		public QCharacter £18gt1;
		@DataDef(length = 10)
		public QCharacter £18gp1;
		@DataDef(length = 15)
		public QCharacter £18gk1;

		@DataDef(length = 3)
		public QCharacter £18gt2;
		@DataDef(length = 10)
		public QCharacter £18gp2;
		@DataDef(length = 15)
		public QCharacter £18gk2;

		@DataDef(length = 3)
		public QCharacter £18gt3;
		@DataDef(length = 10)
		public QCharacter £18gp3;
		@DataDef(length = 15)
		public QCharacter £18gk3;

		@DataDef(length = 15)
		public QCharacter £18gk4;
		@DataDef(length = 15)
		public QCharacter £18gk5;
		@DataDef(length = 15)
		public QCharacter £18gk6;
	
	}
	public ua318BDS £18bds;

	/**
	 * Passed in the order £18d, £18i, £18k to each application call: 50 and 24 lines of 80
	 * characters, and 5 lines of 132.
	 */
	@DataDef(dimension = 50, length = 80)
	public QArray<QCharacter> £18d;
	@DataDef(dimension = 24, length = 80)
	public QArray<QCharacter> £18k;
	@DataDef(dimension = 5, length = 132)
	public QArray<QCharacter> £18i;

	/**
	 * Up to 30000 characters of varying text, passed only in the INZE call to B£G18H and cleared
	 * right after that call.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter £g18re;

	/**
	 * Layout of £g18ds; during name setup its contents are moved into funData.£fund2, which is
	 * then passed to the called program.
	 */
	public static class ua3G18DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £g18sc;
		@DataDef(length = 15)
		public QCharacter £g18sf;
		@DataDef(length = 1)
		public QCharacter £g18p0;
		@DataDef(length = 1)
		public QCharacter £g18p1;
		@DataDef(length = 2)
		public QCharacter £g18p2;
		@DataDef(length = 1)
		public QCharacter £g18p3;
		@DataDef(length = 100)
		public QCharacter £g18p4;
		@DataDef(length = 50)
		public QCharacter £g18p5;
		@DataDef(length = 10)
		public QCharacter £g18du;
	}

	@DataDef(length = 512)
	public ua3G18DS £g18ds;
	/**
	 * £g18of and £g18om keep the function and method seen at setup; the routing below tests them
	 * rather than £g18fu and £g18me, which the ESEFUN loop overwrites.
	 */
	@DataDef(length = 10)
	public QCharacter £g18of;
	@DataDef(length = 10)
	public QCharacter £g18om;
	@DataDef(length = 10)
	public QCharacter £g18sp;
	@DataDef(length = 10)
	public QCharacter £g18pg;
	@DataDef(length = 10)
	public QCharacter £g18fu;
	@DataDef(length = 10)
	public QCharacter £g18me;
	@DataDef(length = 10)
	public QCharacter £g18mo;
	@DataDef(length = 10)
	public QCharacter £g18am;
	@DataDef(length = 132)
	public QCharacter £g18ri;
	@DataDef(length = 80)
	public QCharacter £g18cr;
	@DataDef(length = 2)
	public QCharacter £g18az;
	@DataDef(length = 15)
	public QCharacter £g18ta;
	@DataDef(length = 15)
	public QCharacter £g18po;
	@DataDef(length = 7)
	public QCharacter £g18ms;
	@DataDef(length = 10)
	public QCharacter £g18fi;
	@DataDef(length = 1)
	public QCharacter £g1835;
	@DataDef(length = 1)
	public QCharacter £g1836;
	@DataDef(length = 2)
	public QCharacter £g18cm;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	/**
	 * £g18lc is the suffix after B£G18G in £g18pg; £g18pga and £g18lca play the same roles for
	 * £g18a().
	 */
	@DataDef(length = 1)
	public QCharacter £g18lc;
	@DataDef(length = 10)
	public QCharacter £g18pga;
	@DataDef(length = 1)
	public QCharacter £g18lca;

	/**
	 * Jump targets for qLabel and qJump; each entry point re-enters at its own label when the
	 * called program answers ESEFUN.
	 */
	public enum TAG {S1£G18A, S1£G18};

	public void £g18() {
	    // With any other function and £g18pg already filled, the name, £g18of and £g18om from an
	    // earlier setup stay in force.
	    if(£g18fu.eq("INZ") || £g18fu.eq("INZE") || £g18pg.eq(Specials.BLANKS)) {
	    //      * CALCOLA NOME PROGRAMMA APPLICATIVO.                            *
		funData.£fund2.movel((QString)£g18ds, true);
			£g18of.movel(£g18fu, true);
			£g18om.movel(£g18me, true);

			// PRTF and PDF go straight to B£G18H; any other method gets B£G18G plus £g18lc, so a
			// suffix X gives B£G18GX in the 10-character field.
			if(£g18me.eq("PRTF") || £g18me.eq("PDF"))
			{
				// IMPOSTO IL NOME DEL PROGRAMMA:
			£g18sp.movel("B£G18H", true);
				£g18pg.movel(£g18sp, true);
			}

			else
			{
			£g18sp.movel("B£G18G", true);
				£g18pg.cat(£g18sp, £g18lc, 0, true);
			}
	    }
		// * SE AMBIENTE DI FUNZIONAMENTO NON IMPOSTATO COPIA IL DEFAULT (NP)   *
		if(£g18am.eq(Specials.BLANKS)) {
			// A blank working environment takes the default from the shared MU data.
			£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
	    // The ESEFUN loop jumps back here, past setup, so the saved £g18of and £g18om keep
	    // deciding the route on each pass.
	    qRPJ.qLabel(TAG.S1£G18);
	    // Cleared so that the INZE test below only sees an ESEFUN answer produced in this pass.
	    £g18ms.eval(Specials.BLANKS);
	    // Every saved function other than INZE makes this call; with INZE it runs only for method
	    // DROP or the other method value tested here.
	    if(£g18of.ne("INZE") || £g18om.eq("") || £g18om.eq("DROP")) {
	    //      * CALL PROGRAMMA EFFETTIVO                                       *
		if(bua3Module.paramsDs.££b£2j.eq("1")) {
		// Outputs are reset before each call so that values from a previous call cannot be read as
		// the new answer.
		£g18ms.eval(Specials.BLANKS);
		£g18fi.eval(Specials.BLANKS);
		£g1835.eval(Specials.OFF);
		£g1836.eval(Specials.OFF);
				// Indicator 37 is handed to qCall and tested after both calls.
				qRPJ.qCall(£g18pg.s(), new QData[]{£g18fu, £g18me, £g18mo, £g18am, £18d, £18i, £18k, £g18ri, £g18cr, funData.£fund1, funData.£fund2, £g18az, £g18ta, £g18po, £g18ms, £g18fi, £g1835, £g1836, £g18cm}, qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(£g1836);
				qRPJ.qIN.get(35).eval(£g1835);
			}

			else {
				// Forced OFF since this call gets no indicator, so the failure test below does not
				// see an earlier value.
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£g18ms.eval(Specials.BLANKS);
				£g18fi.eval(Specials.BLANKS);
				£g1835.eval(Specials.OFF);
				£g1836.eval(Specials.OFF);
				qRPJ.qCall(£g18pg.s(), new QData[]{£g18fu, £g18me, £g18mo, £g18am, £18d, £18i, £18k, £g18ri, £g18cr, funData.£fund1, funData.£fund2, £g18az, £g18ta, £g18po, £g18ms, £g18fi, £g1835, £g1836, £g18cm});
				qRPJ.qIN.get(36).eval(£g1836);
				qRPJ.qIN.get(35).eval(£g1835);
			}
		}

		// * INZE: CHIAMA B£G18H PASSANDO ANCHE IL REC-TEXT                      *
		if(£g18of.eq("INZE") && £g18ms.ne("ESEFUN")) {
			// For INZE, B£G18H runs with £g18re added at the end, unless the call above has
			// already answered ESEFUN.
			if(bua3Module.paramsDs.££b£2j.eq("1")) {
				£g18ms.eval(Specials.BLANKS);
				£g18fi.eval(Specials.BLANKS);
				£g1835.eval(Specials.OFF);
				£g1836.eval(Specials.OFF);
			    qRPJ.qCall("B£G18H", new QData[]{£g18fu, £g18me, £g18mo, £g18am, £18d, £18i, £18k, £g18ri, £g18cr, funData.£fund1, funData.£fund2, £g18az, £g18ta, £g18po, £g18ms, £g18fi, £g1835, £g1836, £g18cm, £g18re}, qRPJ.qIN.get(37));
			    qRPJ.qIN.get(36).eval(£g1836);
			    qRPJ.qIN.get(35).eval(£g1835);
			}
			else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£g18ms.eval(Specials.BLANKS);
				£g18fi.eval(Specials.BLANKS);
				£g1835.eval(Specials.OFF);
				£g1836.eval(Specials.OFF);
				qRPJ.qCall("B£G18H", new QData[]{£g18fu, £g18me, £g18mo, £g18am, £18d, £18i, £18k, £g18ri, £g18cr, funData.£fund1, funData.£fund2, £g18az, £g18ta, £g18po, £g18ms, £g18fi, £g1835, £g1836, £g18cm, £g18re});
				qRPJ.qIN.get(36).eval(£g1836);
				qRPJ.qIN.get(35).eval(£g1835);
			}
			// * DOPO AVER USATO IL REC-TEXT LO AZZERO                               *
		£g18re.clear();
		}

		//      * SE PROGRAMMA "G" NON ESISTE O DA' ERRORI VAI SU STATUS GENERALIZ*
		//      * PER TENTARE DI SAPERE CHE CASINO E' SUCCESSO !!                *
		if(qRPJ.qIN.get(37).eq(Specials.ON))
		{
			// DATI DELL'ERRORE AL P.P. GENERALIZZATO DI GESTIONE ERRORI
			£ggpnp.eval(£g18pg);
			// The name that was called goes to B£GGP0 with blank type and parameter fields.
			£ggptp.eval(Specials.BLANKS);
			£ggppa.eval(Specials.BLANKS);
		    qRPJ.qCall("B£GGP0", new QData[]{£ggpnp, £ggptp, £ggppa});
		    if(RPJProgramSupport.TRUE) {
		    	return;
		    }
		}

		//      * ESEGUI FUNZIONE: RICHIAMA LA SUBROUTINE E RIENTRA SU S1£G18      *
		if(£g18ms.eq("ESEFUN"))
		{
		// Unless £g18az is _z, the next pass runs with function LAS and a cleared method; with _z
		// both fields stay as they are.
		if(£g18az.ne("_z"))
			{
				// * IMPOSTO FU A LAS E PULISCO ME
				£g18fu.eval("LAS");
				£g18me.clear();
			}

			// After the subroutine, control returns to S1£G18 for another call; the loop ends when
			// a pass answers something other than ESEFUN, or when a call fails and the method
			// returns.
			£g18sr();
		    qRPJ.qJump(TAG.S1£G18);
		}
		£g18lc.movel(£g18lc);
	}

	public void £g18sr() {


	}

	public void £g18sra() {


	}

	/**
	 * The name is rebuilt on every call from B£G18G and £g18lca. There is no PRTF/PDF choice, no
	 * copy into £fund2 and no INZE step.
	 */
	public void £g18a() {
	£g18pga.cat("B£G18G", £g18lca, 0, true);
	// * SE AMBIENTE DI FUNZIONAMENTO NON IMPOSTATO COPIA IL DEFAULT (NP)   *
	if(£g18am.eq(Specials.BLANKS)) {
		£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
	}
	// Placed after name and environment setup, so the ESEFUN loop below does not redo them.
	qRPJ.qLabel(TAG.S1£G18A);
	//      * CALL PROGRAMMA EFFETTIVO                                       *
	if(bua3Module.paramsDs.££b£2j.eq("1")) {
	    £g18ms.eval(Specials.BLANKS);
	    £g18fi.eval(Specials.BLANKS);
	    £g1835.eval(Specials.OFF);
	    £g1836.eval(Specials.OFF);
		qRPJ.qCall(£g18pga.s(), new QData[]{£g18fu, £g18me, £g18mo, £g18am, £18d, £18i, £18k, £g18ri, £g18cr, funData.£fund1, funData.£fund2, £g18az, £g18ta, £g18po, £g18ms, £g18fi, £g1835, £g1836, £g18cm}, qRPJ.qIN.get(37));
		qRPJ.qIN.get(36).eval(£g1836);
		qRPJ.qIN.get(35).eval(£g1835);
	}
	else {
		// Switched OFF because this call gets no indicator, so the failure test reads only this
		// call's state.
		qRPJ.qIN.get(37).eval(Specials.OFF);
		£g18ms.eval(Specials.BLANKS);
		£g18fi.eval(Specials.BLANKS);
		£g1835.eval(Specials.OFF);
		£g1836.eval(Specials.OFF);
		qRPJ.qCall(£g18pga.s(), new QData[]{£g18fu, £g18me, £g18mo, £g18am, £18d, £18i, £18k, £g18ri, £g18cr, funData.£fund1, funData.£fund2, £g18az, £g18ta, £g18po, £g18ms, £g18fi, £g1835, £g1836, £g18cm});
		qRPJ.qIN.get(36).eval(£g1836);
		qRPJ.qIN.get(35).eval(£g1835);
	}

	//      * SE PROGRAMMA "G" NON ESISTE O DA' ERRORI VAI SU STATUS GENERALIZ*
	//      * PER TENTARE DI SAPERE CHE CASINO E' SUCCESSO !!                *
	if(qRPJ.qIN.get(37).eq(Specials.ON)) {
		//     PROGRAMMA SCONOSCIUTO:
		//       * DATI DELL'ERRORE AL P.P. GENERALIZZATO DI GESTIONE ERRORI
		£ggpnp.eval(£g18pga);
		// Reports £g18pga, the name this entry point actually called.
		£ggptp.eval(Specials.BLANKS);
		£ggppa.eval(Specials.BLANKS);
		qRPJ.qCall("B£GGP0", new QData[]{£ggpnp, £ggptp, £ggppa});
	    if(RPJProgramSupport.TRUE) {
	    	return;
	    }
	}

	//      * ESEGUI FUNZIONE: RICHIAMA LA SUBROUTINE E RIENTRA SU S1£G18A     *
	if(£g18ms.eq("ESEFUN"))
	{
		if(£g18az.ne("_z")) {
			// * IMPOSTO FU A LAS E PULISCO ME
			£g18fu.eval("LAS");
			£g18me.clear();
		}

		// Runs £g18sra, then jumps to S1£G18A so the loop stays within this entry point.
		£g18sra();
	    qRPJ.qJump(TAG.S1£G18A);
	}

	    £g18lca.movel(£g18lca);
	}
	
}
