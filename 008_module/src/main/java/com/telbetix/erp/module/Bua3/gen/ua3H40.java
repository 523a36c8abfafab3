/*
 * Builds the name of a selection program from the fixed prefix "B£H40G" and the one-character
 * suffix £h40lc. It calls that program with twelve parameters and copies the returned flags £h4036
 * and £h4035 into indicators 36 and 35. The base module flag ££b£2j decides whether indicator 37
 * is passed to the call or only forced off beforehand. The suffix is blanked after every call, so
 * callers must set it again. When indicator 37 is on after the call, B£GGP0 is called once with
 * the built program name.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name="£H40")
public class ua3H40 extends RPJModule
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;

	public static class ua3H40D1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) public QCharacter £h40cd; //Codice
		@DataDef(length=35) public QCharacter £h40de; //Descrizione
	}
	public static class ua3H40D2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=4995) public QCharacter £h40el; // LISTA DEGLI ELEMENTI
		@DataDef(precision=5) public QDecimal £h40pe; // POSIZIONE
	}
	
	@DataDef(length=5000,varying=true) public QCharacter £h40in; //Dati standard (Obb.Dati In    )
	@DataDef(length=5000,varying=true) public QCharacter £h40ou; //Dati Standard (Obb.Dati Out   )
	@DataDef(length=512) public ua3H40D1 £h40d1;
	@DataDef(length=5000) public ua3H40D2 £h40d2;

	@DataDef(length=10) public QCharacter £h40pg; //Nome Pgm. da richiamare
	@DataDef(length=1) public QCharacter £h40lc;
	@DataDef(length=10) public QCharacter £h40fu; //Funzione
	@DataDef(length=10) public QCharacter £h40me; //Metodo
	@DataDef(length=50) public QCharacter £h40og;
	@DataDef(length=15) public QCharacter £h40li;
	@DataDef(length=7) public QCharacter £h40ms; //Numero Messaggio
	@DataDef(length=10) public QCharacter £h40fi;
	@DataDef(length=1) public QCharacter £h4035; //Indicatori restituiti
	@DataDef(length=1) public QCharacter £h4036; //Indicatori restituiti
	
	// interni
	@DataDef(precision=11,packed=true) public QDecimal £mu_£h40_1;
	@DataDef(length=10) public QCharacter £ggpnp;
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;

	public void £h40()
	{
	// Inizializza il pgm di selezione
    £h40pg.move(RPJProgramSupport.Specials.BLANKS);
    // Example: with £h40lc set to "X" the program called is "B£H40GX", a 7-character name that
    // fits the 10-character field.
    £h40pg.eval("B£H40G"+£h40lc.s());
	if (bua3.paramsDs.££b£2j.eq("1"))
	{
		// The built name is passed both as the program to run and as the second parameter.
		qRPJ.qCall(£h40pg.s(),new QData[] {£h40lc,£h40pg,£h40fu,£h40me,£h40og,
				£h40li,£h40in,£h40ms,£h40fi,£h4035,£h4036,£h40ou},qRPJ.qIN.get(37));
		qRPJ.qIN.get(36).eval(£h4036); // indicatori
		qRPJ.qIN.get(35).eval(£h4035);
	}
	else
	{
    	qRPJ.qIN.get(37).eval(Specials.OFF);
		qRPJ.qCall(£h40pg.s(),new QData[] {£h40lc,£h40pg,£h40fu,£h40me,£h40og,
				£h40li,£h40in,£h40ms,£h40fi,£h4035,£h4036,£h40ou});
		qRPJ.qIN.get(36).eval(£h4036); // indicatori
		qRPJ.qIN.get(35).eval(£h4035);
	}
    // Blanked here so that a suffix set for one call does not carry into the next.
    £h40lc.move(RPJProgramSupport.Specials.BLANKS);
		// con *IN37 acceso richiama B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON))
		{
			£mu_£h40_1.eval(1);
			// Runs at most once: the counter starts at 1, becomes 2 after the call and then fails
			// the le(1) test, and qRunnable() can stop it before the first pass.
			while (qRPJ.qRunnable() && £mu_£h40_1.le(1))
			{
				£ggpnp.eval(£h40pg);
				£ggptp.eval("Gestione");
				£ggppa.eval("Vis.scel");
    			qRPJ.qCall("B£GGP0  ",new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£h40_1.plus(1);
			}
		}
	}
}
